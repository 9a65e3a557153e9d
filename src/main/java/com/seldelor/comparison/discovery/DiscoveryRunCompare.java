package com.seldelor.comparison.discovery;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.DiscoveryRun;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for DiscoveryRun model objects. compareObject collects per-attribute differences, and
 * generateSimilarObject collects per-attribute equal values. Both are keyed by attribute name in
 * an ObjectCompareResults.
 */
public class DiscoveryRunCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(DiscoveryRunCompare.class);

    /**
     * This is the object being compared, the "left" side. Every attribute method casts it to
     * DiscoveryRun, so it must hold a DiscoveryRun before any comparison runs.
     */
    private DiscoveryRun originalObject = null;

    /** Creates new DiscoveryRunCompare */
    public DiscoveryRunCompare(DiscoveryRun originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * The no-argument form exists so that comparators can be built by
     * Class.forName(...).newInstance() and given their object later through setOriginalObject.
     */
    public DiscoveryRunCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // A ModelObject that is not a DiscoveryRun throws ClassCastException here, at assignment
        // time.
        originalObject = (DiscoveryRun) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
        try {
            // Equality depends only on the guid of the wrapped objects. Any ICompare subclass
            // wrapping an object with the same guid counts as equal.
            ICompare thatObj = (ICompare) o;

            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // A non-ICompare argument, a null argument, a null original object or a null guid all
            // end in the catch block and give false.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            //e is either a class cast Exception or a Null Pointer Exception - whichever occurs it should not be equal
            return false;
        }
    }

    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            // The hash uses the same guid as equals, so equal comparators hash alike. This matters
            // because refMap and the list removals depend on it.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // Without a readable guid, the hash falls back to identity. This is consistent with
            // equals, which returns false in that case.
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            // Used in the debug logs that print leftGuid and rightGuid.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar.
        if (obj == null) return false;

        boolean notSimilar = false;

        try {
            // This block only logs. A failure here is logged and does not affect the result.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("attribute name: discoverRunId");
        // Similarity rests only on discoverRunId. Both sides must have it and the values must be
        // equal under != on the getter results.
        if (!notSimilar) {
            try {
                boolean left = ((DiscoveryRun) this.getOriginalObject()).hasDiscoverRunId();
                boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasDiscoverRunId();
                if (left && right) {
                    if (((DiscoveryRun) (this.getOriginalObject())).getDiscoverRunId() != ((DiscoveryRun) (obj.getOriginalObject())).getDiscoverRunId()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((DiscoveryRun) (this.getOriginalObject())).getDiscoverRunId() + "; right=" + ((DiscoveryRun) (obj.getOriginalObject())).getDiscoverRunId());
                    }
                } else {
                    // If either side lacks discoverRunId, the pair is not similar, even when
                    // neither side has it.
                    notSimilar = true;
                }
            } catch (Exception e) {
                // An exception thrown inside this block makes the pair not similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // This is the inverse of notSimilar: true only when no rule above marked the pair as not
        // similar.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * For object-valued attributes, presence is taken from the has* flag. A null from the getter
     * is treated the same as absent. Differences are reported as PrimitiveCompareResults(left,
     * right), with null standing for the missing side.
     */
    void compareAttribute_cause(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasCause()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getCause();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasCause()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getCause();
                logger.debug("right=" + right);
            }
            // Four outcomes follow: right only, left only, both present and unequal (one entry),
            // and both present and equal or both absent (no entry).
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have cause, whereas the right instance does
                results.addNestedResults("cause", new PrimitiveCompareResults(null, right));

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has cause, whereas the right instance does not
                results.addNestedResults("cause", new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                //Both left and right have cause, now compare whether their values are the same
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= cause");
                    results.addNestedResults("cause", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * For flag-checked attributes, presence comes only from has*. When both have a value, the
     * getter results are compared with !=.
     */
    void compareAttribute_discoverRunId(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasDiscoverRunId();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasDiscoverRunId();
            // When neither side has the value, no entry is added.
            if (left || right) {
                //Left or right has discoverRunId
                if ((left == false) && (right == true)) {
                    //right has discoverRunId, whereas left does not
                    results.addNestedResults("discoverRunId", new PrimitiveCompareResults(null, ((DiscoveryRun) obj.getOriginalObject()).getDiscoverRunId()));
                } else if (left == true && right == false) {
                    //left has discoverRunId, whereas right does not
                    results.addNestedResults("discoverRunId", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getDiscoverRunId(), null));
                } else {
                    //Both left and right have discoverRunId - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getDiscoverRunId() != ((DiscoveryRun) (obj.getOriginalObject())).getDiscoverRunId()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= discoverRunId");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= discoverRunId");
                        results.addNestedResults("discoverRunId", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getDiscoverRunId(), ((DiscoveryRun) obj.getOriginalObject()).getDiscoverRunId()));
                    } else {
                        //both values are the same
                    }
                }

            }
            //both objects do not have discoverRunId
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and equals rules as compareAttribute_cause.
     */
    void compareAttribute_discoveryProfile(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasDiscoveryProfile()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getDiscoveryProfile();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasDiscoveryProfile()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getDiscoveryProfile();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have discoveryProfile, whereas the right instance does
                results.addNestedResults("discoveryProfile", new PrimitiveCompareResults(null, right));

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has discoveryProfile, whereas the right instance does not
                results.addNestedResults("discoveryProfile", new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                //Both left and right have discoveryProfile, now compare whether their values are the same
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= discoveryProfile");
                    results.addNestedResults("discoveryProfile", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and != rules as compareAttribute_discoverRunId.
     */
    void compareAttribute_endTime(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasEndTime();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasEndTime();
            if (left || right) {
                //Left or right has endTime
                if ((left == false) && (right == true)) {
                    //right has endTime, whereas left does not
                    results.addNestedResults("endTime", new PrimitiveCompareResults(null, ((DiscoveryRun) obj.getOriginalObject()).getEndTime()));
                } else if (left == true && right == false) {
                    //left has endTime, whereas right does not
                    results.addNestedResults("endTime", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getEndTime(), null));
                } else {
                    //Both left and right have endTime - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getEndTime() != ((DiscoveryRun) (obj.getOriginalObject())).getEndTime()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= endTime");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= endTime");
                        results.addNestedResults("endTime", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getEndTime(), ((DiscoveryRun) obj.getOriginalObject()).getEndTime()));
                    } else {
                        //both values are the same
                    }
                }

            }
            //both objects do not have endTime
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and equals rules as compareAttribute_cause.
     */
    void compareAttribute_initiator(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasInitiator()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getInitiator();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasInitiator()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getInitiator();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have initiator, whereas the right instance does
                results.addNestedResults("initiator", new PrimitiveCompareResults(null, right));

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has initiator, whereas the right instance does not
                results.addNestedResults("initiator", new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                //Both left and right have initiator, now compare whether their values are the same
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= initiator");
                    results.addNestedResults("initiator", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and equals rules as compareAttribute_cause.
     */
    void compareAttribute_runName(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasRunName()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getRunName();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasRunName()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getRunName();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have runName, whereas the right instance does
                results.addNestedResults("runName", new PrimitiveCompareResults(null, right));

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has runName, whereas the right instance does not
                results.addNestedResults("runName", new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                //Both left and right have runName, now compare whether their values are the same
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= runName");
                    results.addNestedResults("runName", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and != rules as compareAttribute_discoverRunId.
     */
    void compareAttribute_runType(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasRunType();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasRunType();
            if (left || right) {
                //Left or right has runType
                if ((left == false) && (right == true)) {
                    //right has runType, whereas left does not
                    results.addNestedResults("runType", new PrimitiveCompareResults(null, ((DiscoveryRun) obj.getOriginalObject()).getRunType()));
                } else if (left == true && right == false) {
                    //left has runType, whereas right does not
                    results.addNestedResults("runType", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getRunType(), null));
                } else {
                    //Both left and right have runType - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getRunType() != ((DiscoveryRun) (obj.getOriginalObject())).getRunType()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= runType");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= runType");
                        results.addNestedResults("runType", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getRunType(), ((DiscoveryRun) obj.getOriginalObject()).getRunType()));
                    } else {
                        //both values are the same
                    }
                }

            }
            //both objects do not have runType
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and != rules as compareAttribute_discoverRunId.
     */
    void compareAttribute_scheduled(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasScheduled();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasScheduled();
            if (left || right) {
                //Left or right has scheduled
                if ((left == false) && (right == true)) {
                    //right has scheduled, whereas left does not
                    results.addNestedResults("scheduled", new PrimitiveCompareResults(null, ((DiscoveryRun) obj.getOriginalObject()).getScheduled()));
                } else if (left == true && right == false) {
                    //left has scheduled, whereas right does not
                    results.addNestedResults("scheduled", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getScheduled(), null));
                } else {
                    //Both left and right have scheduled - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getScheduled() != ((DiscoveryRun) (obj.getOriginalObject())).getScheduled()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= scheduled");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= scheduled");
                        results.addNestedResults("scheduled", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getScheduled(), ((DiscoveryRun) obj.getOriginalObject()).getScheduled()));
                    } else {
                        //both values are the same
                    }
                }

            }
            //both objects do not have scheduled
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and equals rules as compareAttribute_cause.
     */
    void compareAttribute_serverId(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasServerId()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getServerId();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasServerId()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getServerId();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have serverId, whereas the right instance does
                results.addNestedResults("serverId", new PrimitiveCompareResults(null, right));

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has serverId, whereas the right instance does not
                results.addNestedResults("serverId", new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                //Both left and right have serverId, now compare whether their values are the same
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= serverId");
                    results.addNestedResults("serverId", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and != rules as compareAttribute_discoverRunId.
     */
    void compareAttribute_startTime(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasStartTime();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasStartTime();
            if (left || right) {
                //Left or right has startTime
                if ((left == false) && (right == true)) {
                    //right has startTime, whereas left does not
                    results.addNestedResults("startTime", new PrimitiveCompareResults(null, ((DiscoveryRun) obj.getOriginalObject()).getStartTime()));
                } else if (left == true && right == false) {
                    //left has startTime, whereas right does not
                    results.addNestedResults("startTime", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getStartTime(), null));
                } else {
                    //Both left and right have startTime - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getStartTime() != ((DiscoveryRun) (obj.getOriginalObject())).getStartTime()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= startTime");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= startTime");
                        results.addNestedResults("startTime", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getStartTime(), ((DiscoveryRun) obj.getOriginalObject()).getStartTime()));
                    } else {
                        //both values are the same
                    }
                }

            }
            //both objects do not have startTime
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and != rules as compareAttribute_discoverRunId.
     */
    void compareAttribute_status(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasStatus();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasStatus();
            if (left || right) {
                //Left or right has status
                if ((left == false) && (right == true)) {
                    //right has status, whereas left does not
                    results.addNestedResults("status", new PrimitiveCompareResults(null, ((DiscoveryRun) obj.getOriginalObject()).getStatus()));
                } else if (left == true && right == false) {
                    //left has status, whereas right does not
                    results.addNestedResults("status", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getStatus(), null));
                } else {
                    //Both left and right have status - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getStatus() != ((DiscoveryRun) (obj.getOriginalObject())).getStatus()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= status");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= status");
                        results.addNestedResults("status", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getStatus(), ((DiscoveryRun) obj.getOriginalObject()).getStatus()));
                    } else {
                        //both values are the same
                    }
                }

            }
            //both objects do not have status
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and != rules as compareAttribute_discoverRunId.
     */
    void compareAttribute_terminationType(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasTerminationType();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasTerminationType();
            if (left || right) {
                //Left or right has terminationType
                if ((left == false) && (right == true)) {
                    //right has terminationType, whereas left does not
                    results.addNestedResults("terminationType", new PrimitiveCompareResults(null, ((DiscoveryRun) obj.getOriginalObject()).getTerminationType()));
                } else if (left == true && right == false) {
                    //left has terminationType, whereas right does not
                    results.addNestedResults("terminationType", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getTerminationType(), null));
                } else {
                    //Both left and right have terminationType - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getTerminationType() != ((DiscoveryRun) (obj.getOriginalObject())).getTerminationType()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= terminationType");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= terminationType");
                        results.addNestedResults("terminationType", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getTerminationType(), ((DiscoveryRun) obj.getOriginalObject()).getTerminationType()));
                    } else {
                        //both values are the same
                    }
                }

            }
            //both objects do not have terminationType
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * orgEntity is a nested model object. One-sided presence is recorded as ObjectCompareResults,
     * not PrimitiveCompareResults. When both sides exist, a comparator for their common interface
     * is created and compared recursively.
     */
    void compareAttribute_orgEntity(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasOrgEntity()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have orgEntity, whereas the right instance does
                logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has orgEntity, whereas the right instance does not
                logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // Objects that CompareUtil.isSameObject treats as the same produce no entry and no
                // recursion.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false) {
                    //both exist and the object value are NOT same
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    //**** get the common interface between left and right
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first entry is read, so the map is expected to hold exactly one
                    // case.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both sides get a comparator of the common class, so the recursive compare
                    // covers only the shared attributes.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");

                    // The shared refMap is passed down so that cycles through nested objects stop
                    // at the refMap check in the nested compareObject.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    //****save the results
                    if (r.isEmpty() == false) {
                        // A non-empty nested result is stored as-is, and no class check follows.
                        results.addNestedResults("orgEntity", r);
                    } else {
                        //look at class type.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                            case 2:
                                //check right has any subclass attributes with non null values and the subclass (i.e.leaf) is C
                                //look at left and right object class type and check their subclass attributes values     
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //check right and check right has any subclass attributes with non null values and the subclass is C (i.e.leaf)
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                //instantiate an the instance
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                //check any NOT null subclass attributes values and concreate class is this compare class
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    // The class difference is added as a PrimitiveCompareResults
                                    // of the two interface names, inside the otherwise empty
                                    // nested result.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                //look at right and check its all the subclass from the root            
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                //get right all its super class (i.e. all ancestor)              
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    int i = 0;
                                    for (i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                // The walk stops when the last interface at this
                                                // level is not assignable to the root type.
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                // A non-assignable interface is skipped, but sClass
                                                // has already moved to it. The next pass of the
                                                // while loop reads its interfaces.
                                                continue;
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                //instantiate an the instance
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                //check right concreate class type for any NOT null subclass attributes values and all the subclass is other than this compare class  
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff == true) {
                                                //Subclass attribute values are not null (i.e. set)
                                                //add class type diff as simple type
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                                break;
                            case 3:
                                //check left and check right has any subclass attributes with non null values and the subclass (i.e.leaf) is C
                                //look at left and right object class type and check their subclass attr values
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 3 mirrors case 2 with the sides swapped: left is the more
                                // specific type.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                //instantiate an the instance
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                //check left for any NOT null subclass attributes values and concreate class is this compare class
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    //Subclass attribute values are not null (i.e. set)
                                    //add class type diff as simple type
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                //look at right and check its all the subclass from the root            
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                //get right all its super class (i.e. all ancestor)              
                                ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    int i = 0;
                                    for (i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                //instantiate an the instance
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                //check left concreate class type for any NOT null subclass attributes values and all the subclass is other than this compare class  
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff == true) {
                                                //Subclass attribute values are not null (i.e. set)
                                                //add class type diff as simple type
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                                break;
                            case 4:
                                // Case 4: unrelated sibling types. A class difference is recorded
                                // if either side's own comparator finds a set attribute, left
                                // first.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                //instantiate an the instance
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                //check left for any not null subclass attr value and the subclass is C (i.e.leaf)
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                //check right for any not null subclass attributes values and subclass is D
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                //instantiate an the instance
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    //add class type diff as simple type
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                //should not occur since we covered all the cases
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 1:
                                // Same interface on both sides with equal shared attributes, so
                                // nothing is recorded.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                        }

                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure above is logged, and orgEntity then contributes
            // whatever was already added, if anything.
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and != rules as compareAttribute_discoverRunId.
     */
    void compareAttribute_oslcChangeRegistrationTime(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                //Left or right has oslcChangeRegistrationTime
                if ((left == false) && (right == true)) {
                    //right has oslcChangeRegistrationTime, whereas left does not
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((DiscoveryRun) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                } else if (left == true && right == false) {
                    //left has oslcChangeRegistrationTime, whereas right does not
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
                } else {
                    //Both left and right have oslcChangeRegistrationTime - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getOslcChangeRegistrationTime() != ((DiscoveryRun) (obj.getOriginalObject())).getOslcChangeRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((DiscoveryRun) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    } else {
                        //both values are the same
                    }
                }

            }
            //both objects do not have oslcChangeRegistrationTime
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and != rules as compareAttribute_discoverRunId.
     */
    void compareAttribute_oslcRegistrationTime(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                //Left or right has oslcRegistrationTime
                if ((left == false) && (right == true)) {
                    //right has oslcRegistrationTime, whereas left does not
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((DiscoveryRun) obj.getOriginalObject()).getOslcRegistrationTime()));
                } else if (left == true && right == false) {
                    //left has oslcRegistrationTime, whereas right does not
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getOslcRegistrationTime(), null));
                } else {
                    //Both left and right have oslcRegistrationTime - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getOslcRegistrationTime() != ((DiscoveryRun) (obj.getOriginalObject())).getOslcRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getOslcRegistrationTime(), ((DiscoveryRun) obj.getOriginalObject()).getOslcRegistrationTime()));
                    } else {
                        //both values are the same
                    }
                }

            }
            //both objects do not have oslcRegistrationTime
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This compares the two serviceInstances arrays as unordered collections. Identical elements
     * are dropped silently and similar pairs are compared recursively. Unpaired elements are
     * reported as left-only or right-only.
     */
    void compareAttribute_serviceInstances(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {

            // A failure while reading either array is logged. The second try block then runs with
            // whatever was read, possibly null.
            if (((DiscoveryRun) this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((DiscoveryRun) this.getOriginalObject()).getServiceInstances();
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((DiscoveryRun) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;


            // Null and zero-length arrays are treated alike. If both sides are null or empty,
            // nothing is recorded.
            if ((leftArray != null) && (leftArray.length != 0) || (rightArray != null) && (rightArray.length != 0)) {
                // && binds tighter than ||, so this reads as: leftArray == null, or (left is empty
                // and right is non-empty). The outer check has already ensured that at least one
                // side is non-empty.
                if ((leftArray == null) || (leftArray.length == 0) && (rightArray != null) && (rightArray.length != 0)) {
                    //right has valid array and left is not
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 13:= serviceInstances, left missing");
                        //right has value and left is missing
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((rightArray == null) || (rightArray.length == 0) && (leftArray != null) && (leftArray.length != 0)) {
                    //left has valid array and right is not
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 14:= serviceInstances, right missing");
                        //left has value and right is missing
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else if ((leftArray != null) && (leftArray.length != 0) && (rightArray != null) && (rightArray.length != 0)) {
                    logger.debug("serviceInstances(com.seldelor.comparison.discovery.DiscoveryRunCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    //both left and right has valid array
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    int li;
                    int ri;
                    // Both loops run from the end, so removing the current element does not shift
                    // the indices still to be visited. For example, with a left list of 3,
                    // removing index 2 leaves indices 0 and 1 in place.
                    for (li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            //loop for rightList for one left instance
                            //check for MATCH
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {
                                //object instance value are the same and do not show any difference
                                //remove the matched item from both lists and rematch/compare 
                                //the remaining items in the list
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(serviceInstancessame object NOT found.");
                                //object value are not same 
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                //**** get the common interface between left and right
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // A pair that is not similar (for a ServiceInstance comparator, as
                                // decided by that comparator) is skipped, and left goes on to the
                                // next right candidate.
                                if (compareLeft.similarObject(compareRight) == false) {
                                    //keep going
                                    continue;
                                }
                                logger.debug("****** calling compareObject for attribute serviceInstances");

                                //perform this left and right comparison
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    //diff in this set
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    //look at class type.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase.intValue()) {
                                        case 2:
                                            //check right has any subclass attributes with non null values and the subclass (i.e.leaf) is C
                                            //look at left and right object class type and check their subclass attributes values     
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            //check right and check right has any subclass attributes with non null values and the subclass is C (i.e.leaf)
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            //instantiate an the instance
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            //check any NOT null subclass attributes values and concreate class is this compare class
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                // add class type diff as simple type and proceed to do rest of list item's comparison
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            //look at right and check its all the subclass from the root            
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            //get right all its super class (i.e. all ancestor)              
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                int i = 0;
                                                for (i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            //instantiate an the instance
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            //check right concreate class type for any NOT null subclass attributes values and all the subclass is other than this compare class  
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff == true) {
                                                            //Subclass attribute values are not null (i.e. set)
                                                            ///add class type diff as simple type and proceed to do rest of list item's comparison
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }

                                            }
                                            break;
                                        case 3:
                                            //check left and check right has any subclass attributes with non null values and the subclass (i.e.leaf) is C
                                            //look at left and right object class type and check their subclass attr values
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            //instantiate an the instance
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            //check left for any NOT null subclass attributes values and concreate class is this compare class
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                //Subclass attribute values are not null (i.e. set)
                                                //add class type diff as simple type and proceed to do rest of list item's comparison
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            //look at right and check its all the subclass from the root            
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            //get right all its super class (i.e. all ancestor)              
                                            ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                int i = 0;
                                                for (i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            //instantiate an the instance
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            //check left concreate class type for any NOT null subclass attributes values and all the subclass is other than this compare class  
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff == true) {
                                                            //Subclass attribute values are not null (i.e. set)
                                                            //add class type diff as simple type and proceed to do rest of list item's comparison
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }

                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            //instantiate an the instance
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            //check left for any not null subclass attr value and the subclass is C (i.e.leaf)
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                //add class type diff as simple type and proceed to do rest of list item's comparison
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            //check right for any not null subclass attributes values and subclass is D
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            //instantiate an the instance
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                //add class type diff as simple type and proceed to do rest of list item's comparison
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            //should not occur since we covered all the cases
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                            break;
                                        default:
                                    }
                                }
                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                //remove the matched item from both lists and rematch/compare 
                                //the remaining items in the list
                                logger.debug("removing left: " + left);
                                // Once a similar partner is found, both elements leave the lists
                                // whether or not any difference was recorded. Each left element
                                // pairs with at most one right element.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // A left element with no identical or similar partner is reported as
                        // left-only.
                        if (matchFound == false) {
                            //left has value and right is missing in response
                            compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                            logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right elements still in the list had no partner and are reported as
                    // right-only. For example, left [a,b] and right [a',c,d] with a' similar to a
                    // leave b as left-only and c and d as right-only.
                    for (ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 16:= serviceInstances, left missing");
                        //right has value and left is missing
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The serviceInstances entry is added only when at least one element-level result exists.
        if (arrayCmp.isEmpty() == false) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // The elapsed time in milliseconds is logged for this array comparison.
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Two set values are compared with Objects.equals (by value, null-safe).
     */
    void compareAttribute_XA(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasXA();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasXA();
            if (left || right) {
                //Left or right has XA
                if ((left == false) && (right == true)) {
                    //right has XA, whereas left does not
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((DiscoveryRun) obj.getOriginalObject()).getXA()));
                } else if (left == true && right == false) {
                    //left has XA, whereas right does not
                    results.addNestedResults("XA", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getXA(), null));
                } else {
                    //Both left and right have XA - now compare whether their values are the same
                    if (!java.util.Objects.equals(((DiscoveryRun) (this.getOriginalObject())).getXA(), ((DiscoveryRun) (obj.getOriginalObject())).getXA())) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= XA");
                        results.addNestedResults("XA", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getXA(), ((DiscoveryRun) obj.getOriginalObject()).getXA()));
                    } else {
                        //both values are the same
                    }
                }

            }
            //both objects do not have XA
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence rules as compareAttribute_discoverRunId, comparing by
     * Objects.equals.
     */
    void compareAttribute_XD(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasXD();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasXD();
            if (left || right) {
                //Left or right has XD
                if ((left == false) && (right == true)) {
                    //right has XD, whereas left does not
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((DiscoveryRun) obj.getOriginalObject()).getXD()));
                } else if (left == true && right == false) {
                    //left has XD, whereas right does not
                    results.addNestedResults("XD", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getXD(), null));
                } else {
                    //Both left and right have XD - now compare whether their values are the same
                    if (!java.util.Objects.equals(((DiscoveryRun) (this.getOriginalObject())).getXD(), ((DiscoveryRun) (obj.getOriginalObject())).getXD())) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= XD");
                        results.addNestedResults("XD", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getXD(), ((DiscoveryRun) obj.getOriginalObject()).getXD()));
                    } else {
                        //both values are the same
                    }
                }

            }
            //both objects do not have XD
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and equals rules as compareAttribute_cause.
     */
    void compareAttribute_addressScope(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasAddressScope()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasAddressScope()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have addressScope, whereas the right instance does
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has addressScope, whereas the right instance does not
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                //Both left and right have addressScope, now compare whether their values are the same
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and != rules as compareAttribute_discoverRunId.
     */
    void compareAttribute_adminState(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasAdminState();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                //Left or right has adminState
                if ((left == false) && (right == true)) {
                    //right has adminState, whereas left does not
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((DiscoveryRun) obj.getOriginalObject()).getAdminState()));
                } else if (left == true && right == false) {
                    //left has adminState, whereas right does not
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getAdminState(), null));
                } else {
                    //Both left and right have adminState - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getAdminState() != ((DiscoveryRun) (obj.getOriginalObject())).getAdminState()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getAdminState(), ((DiscoveryRun) obj.getOriginalObject()).getAdminState()));
                    } else {
                        //both values are the same
                    }
                }

            }
            //both objects do not have adminState
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and != rules as compareAttribute_discoverRunId.
     */
    void compareAttribute_bidiFlag(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                //Left or right has bidiFlag
                if ((left == false) && (right == true)) {
                    //right has bidiFlag, whereas left does not
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((DiscoveryRun) obj.getOriginalObject()).getBidiFlag()));
                } else if (left == true && right == false) {
                    //left has bidiFlag, whereas right does not
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getBidiFlag(), null));
                } else {
                    //Both left and right have bidiFlag - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getBidiFlag() != ((DiscoveryRun) (obj.getOriginalObject())).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getBidiFlag(), ((DiscoveryRun) obj.getOriginalObject()).getBidiFlag()));
                    } else {
                        //both values are the same
                    }
                }

            }
            //both objects do not have bidiFlag
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and equals rules as compareAttribute_cause.
     */
    void compareAttribute_bidiFormat(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasBidiFormat()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have bidiFormat, whereas the right instance does
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has bidiFormat, whereas the right instance does not
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                //Both left and right have bidiFormat, now compare whether their values are the same
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and equals rules as compareAttribute_cause.
     */
    void compareAttribute_cmdbSource(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasCmdbSource()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have cmdbSource, whereas the right instance does
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has cmdbSource, whereas the right instance does not
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                //Both left and right have cmdbSource, now compare whether their values are the same
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy has no has* check. The getter is always read, and null counts as absent.
     */
    void compareAttribute_createdBy(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = (Object) ((DiscoveryRun) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = (Object) ((DiscoveryRun) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have createdBy, whereas the right instance does
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has createdBy, whereas the right instance does not
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                //Both left and right have createdBy, now compare whether their values are the same
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and equals rules as compareAttribute_cause.
     */
    void compareAttribute_description(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasDescription()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasDescription()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have description, whereas the right instance does
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has description, whereas the right instance does not
                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                //Both left and right have description, now compare whether their values are the same
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and equals rules as compareAttribute_cause.
     */
    void compareAttribute_hierarchyDomain(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have hierarchyDomain, whereas the right instance does
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has hierarchyDomain, whereas the right instance does not
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                //Both left and right have hierarchyDomain, now compare whether their values are the same
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and equals rules as compareAttribute_cause.
     */
    void compareAttribute_hierarchyType(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasHierarchyType()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have hierarchyType, whereas the right instance does
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has hierarchyType, whereas the right instance does not
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                //Both left and right have hierarchyType, now compare whether their values are the same
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and equals rules as compareAttribute_cause.
     */
    void compareAttribute_label(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasLabel()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasLabel()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have label, whereas the right instance does
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has label, whereas the right instance does not
                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                //Both left and right have label, now compare whether their values are the same
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastModifiedBy has no has* check. The getter is always read, and null counts as absent.
     */
    void compareAttribute_lastModifiedBy(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = (Object) ((DiscoveryRun) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = (Object) ((DiscoveryRun) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have lastModifiedBy, whereas the right instance does
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has lastModifiedBy, whereas the right instance does not
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                //Both left and right have lastModifiedBy, now compare whether their values are the same
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Intentionally empty in this class, so lastModifiedTime is never compared.
     */
    void compareAttribute_lastModifiedTime(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * This follows the same presence and != rules as compareAttribute_discoverRunId.
     */
    void compareAttribute_lastStoredTime(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                //Left or right has lastStoredTime
                if ((left == false) && (right == true)) {
                    //right has lastStoredTime, whereas left does not
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((DiscoveryRun) obj.getOriginalObject()).getLastStoredTime()));
                } else if (left == true && right == false) {
                    //left has lastStoredTime, whereas right does not
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getLastStoredTime(), null));
                } else {
                    //Both left and right have lastStoredTime - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getLastStoredTime() != ((DiscoveryRun) (obj.getOriginalObject())).getLastStoredTime()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getLastStoredTime(), ((DiscoveryRun) obj.getOriginalObject()).getLastStoredTime()));
                    } else {
                        //both values are the same
                    }
                }

            }
            //both objects do not have lastStoredTime
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and equals rules as compareAttribute_cause.
     */
    void compareAttribute_locationTag(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasLocationTag()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasLocationTag()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have locationTag, whereas the right instance does
                results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has locationTag, whereas the right instance does not
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                //Both left and right have locationTag, now compare whether their values are the same
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same presence and equals rules as compareAttribute_cause.
     */
    void compareAttribute_sourceToken(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasSourceToken()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasSourceToken()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have sourceToken, whereas the right instance does
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has sourceToken, whereas the right instance does not
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            } else if (left != null || right != null) {
                //Both left and right have sourceToken, now compare whether their values are the same
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts a fresh refMap, so cycle tracking covers only that single
        // comparison tree.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The pair is registered in refMap at 1591, before any attribute is compared. If orgEntity
        // or serviceInstances leads back to this same pair, the recursion stops here and returns
        // results with no nested entries. Without this check such cycles would recurse without
        // end.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The cast sits outside any try block, so a non-DiscoveryRunCompare argument throws
            // ClassCastException to the caller on this path.
            return new ObjectCompareResults(this.getOriginalObject(), ((DiscoveryRunCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((DiscoveryRunCompare) o).getOriginalObject());
        // Registering the results before the attribute calls is what lets a nested compare of the
        // same pair hit the check at 1584. The same results object is later filled in by the calls
        // below.
        refMap.put(this, o, results);
        DiscoveryRunCompare obj = null;
        try {
            // If the argument is not a DiscoveryRunCompare, the caller gets results with no
            // attribute entries. The pair stays registered in refMap, so a later lookup also
            // returns early.
            obj = (DiscoveryRunCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each attribute method adds at most one nested entry under its own attribute name. Each
        // one catches and logs its own exceptions, so one failing attribute never stops the ones
        // after it.
        compareAttribute_cause(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_discoverRunId(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_discoveryProfile(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_endTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_initiator(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_runName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_runType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_scheduled(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverId(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_startTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_terminationType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        // serviceInstances is compared element by element and stored as an ArrayCompareResults,
        // not a single value pair.
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        // This method has an empty body, so lastModifiedTime never contributes a difference.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // An empty results object means that no compared attribute differed.
        return results;
    }

    /**
     * The generateSimilar* methods invert the compare* rule: they record a value pair when both
     * sides hold equal values. One-sided presence records nothing.
     */
    void generateSimilarAttribute_cause(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasCause()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getCause();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasCause()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getCause();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have cause, whereas the right instance does

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has cause, whereas the right instance does not
            } else if (left != null || right != null) {
                //Both left and right have cause, now compare whether their values are the same
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= cause");
                    results.addNestedResults("cause", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * When both sides have the value, an entry is added when the getter results are equal under
     * ==.
     */
    void generateSimilarAttribute_discoverRunId(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasDiscoverRunId();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasDiscoverRunId();
            if (left || right) {
                //Left or right has discoverRunId
                if ((left == false) && (right == true)) {
                    //right has discoverRunId, whereas left does not
                } else if (left == true && right == false) {
                    //left has discoverRunId, whereas right does not
                } else {
                    //Both left and right have discoverRunId - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getDiscoverRunId() == ((DiscoveryRun) (obj.getOriginalObject())).getDiscoverRunId()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= discoverRunId");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= discoverRunId");
                        results.addNestedResults("discoverRunId", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getDiscoverRunId(), ((DiscoveryRun) obj.getOriginalObject()).getDiscoverRunId()));
                    } else {
                        //values differ
                    }
                }

            }
            //both objects do not have discoverRunId
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_discoveryProfile(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasDiscoveryProfile()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getDiscoveryProfile();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasDiscoveryProfile()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getDiscoveryProfile();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have discoveryProfile, whereas the right instance does

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has discoveryProfile, whereas the right instance does not
            } else if (left != null || right != null) {
                //Both left and right have discoveryProfile, now compare whether their values are the same
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= discoveryProfile");
                    results.addNestedResults("discoveryProfile", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_endTime(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasEndTime();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasEndTime();
            if (left || right) {
                //Left or right has endTime
                if ((left == false) && (right == true)) {
                    //right has endTime, whereas left does not
                } else if (left == true && right == false) {
                    //left has endTime, whereas right does not
                } else {
                    //Both left and right have endTime - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getEndTime() == ((DiscoveryRun) (obj.getOriginalObject())).getEndTime()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= endTime");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= endTime");
                        results.addNestedResults("endTime", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getEndTime(), ((DiscoveryRun) obj.getOriginalObject()).getEndTime()));
                    } else {
                        //values differ
                    }
                }

            }
            //both objects do not have endTime
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_initiator(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasInitiator()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getInitiator();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasInitiator()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getInitiator();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have initiator, whereas the right instance does

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has initiator, whereas the right instance does not
            } else if (left != null || right != null) {
                //Both left and right have initiator, now compare whether their values are the same
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= initiator");
                    results.addNestedResults("initiator", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_runName(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasRunName()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getRunName();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasRunName()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getRunName();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have runName, whereas the right instance does

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has runName, whereas the right instance does not
            } else if (left != null || right != null) {
                //Both left and right have runName, now compare whether their values are the same
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= runName");
                    results.addNestedResults("runName", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_runType(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasRunType();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasRunType();
            if (left || right) {
                //Left or right has runType
                if ((left == false) && (right == true)) {
                    //right has runType, whereas left does not
                } else if (left == true && right == false) {
                    //left has runType, whereas right does not
                } else {
                    //Both left and right have runType - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getRunType() == ((DiscoveryRun) (obj.getOriginalObject())).getRunType()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= runType");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= runType");
                        results.addNestedResults("runType", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getRunType(), ((DiscoveryRun) obj.getOriginalObject()).getRunType()));
                    } else {
                        //values differ
                    }
                }

            }
            //both objects do not have runType
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_scheduled(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasScheduled();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasScheduled();
            if (left || right) {
                //Left or right has scheduled
                if ((left == false) && (right == true)) {
                    //right has scheduled, whereas left does not
                } else if (left == true && right == false) {
                    //left has scheduled, whereas right does not
                } else {
                    //Both left and right have scheduled - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getScheduled() == ((DiscoveryRun) (obj.getOriginalObject())).getScheduled()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= scheduled");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= scheduled");
                        results.addNestedResults("scheduled", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getScheduled(), ((DiscoveryRun) obj.getOriginalObject()).getScheduled()));
                    } else {
                        //values differ
                    }
                }

            }
            //both objects do not have scheduled
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_serverId(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasServerId()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getServerId();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasServerId()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getServerId();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have serverId, whereas the right instance does

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has serverId, whereas the right instance does not
            } else if (left != null || right != null) {
                //Both left and right have serverId, now compare whether their values are the same
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= serverId");
                    results.addNestedResults("serverId", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_startTime(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasStartTime();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasStartTime();
            if (left || right) {
                //Left or right has startTime
                if ((left == false) && (right == true)) {
                    //right has startTime, whereas left does not
                } else if (left == true && right == false) {
                    //left has startTime, whereas right does not
                } else {
                    //Both left and right have startTime - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getStartTime() == ((DiscoveryRun) (obj.getOriginalObject())).getStartTime()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= startTime");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= startTime");
                        results.addNestedResults("startTime", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getStartTime(), ((DiscoveryRun) obj.getOriginalObject()).getStartTime()));
                    } else {
                        //values differ
                    }
                }

            }
            //both objects do not have startTime
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_status(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasStatus();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasStatus();
            if (left || right) {
                //Left or right has status
                if ((left == false) && (right == true)) {
                    //right has status, whereas left does not
                } else if (left == true && right == false) {
                    //left has status, whereas right does not
                } else {
                    //Both left and right have status - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getStatus() == ((DiscoveryRun) (obj.getOriginalObject())).getStatus()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= status");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= status");
                        results.addNestedResults("status", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getStatus(), ((DiscoveryRun) obj.getOriginalObject()).getStatus()));
                    } else {
                        //values differ
                    }
                }

            }
            //both objects do not have status
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_terminationType(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasTerminationType();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasTerminationType();
            if (left || right) {
                //Left or right has terminationType
                if ((left == false) && (right == true)) {
                    //right has terminationType, whereas left does not
                } else if (left == true && right == false) {
                    //left has terminationType, whereas right does not
                } else {
                    //Both left and right have terminationType - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getTerminationType() == ((DiscoveryRun) (obj.getOriginalObject())).getTerminationType()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= terminationType");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= terminationType");
                        results.addNestedResults("terminationType", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getTerminationType(), ((DiscoveryRun) obj.getOriginalObject()).getTerminationType()));
                    } else {
                        //values differ
                    }
                }

            }
            //both objects do not have terminationType
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The recursion runs only for nested objects that CompareUtil.isSameObject treats as the same.
     * The result is built with generateSimilarObject.
     */
    void generateSimilarAttribute_orgEntity(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasOrgEntity()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have orgEntity, whereas the right instance does
                logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has orgEntity, whereas the right instance does not
                logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 23:= orgEntity");
            } else if (left != null || right != null) {
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {
                    //both exist and the object value are same
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    //**** get the common interface between left and right
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");

                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    //****save the results
                    if (r.isEmpty() == false) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        //look at class type.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                            case 2:
                                //check right has any subclass attributes with non null values and the subclass (i.e.leaf) is C
                                //look at left and right object class type and check their subclass attributes values     
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //check right and check right has any subclass attributes with non null values and the subclass is C (i.e.leaf)
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                //instantiate an the instance
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                //check any NOT null subclass attributes values and concreate class is this compare class
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                //look at right and check its all the subclass from the root            
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                //get right all its super class (i.e. all ancestor)              
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    int i = 0;
                                    for (i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                //instantiate an the instance
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                //check right concreate class type for any NOT null subclass attributes values and all the subclass is other than this compare class  
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff == true) {
                                                //Subclass attribute values are not null (i.e. set)
                                                //add class type diff as simple type
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                                break;
                            case 3:
                                //check left and check right has any subclass attributes with non null values and the subclass (i.e.leaf) is C
                                //look at left and right object class type and check their subclass attr values
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                //instantiate an the instance
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                //check left for any NOT null subclass attributes values and concreate class is this compare class
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    //add class type diff as simple type
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                //look at right and check its all the subclass from the root            
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                //get right all its super class (i.e. all ancestor)              
                                ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    int i = 0;
                                    for (i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass) == false) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                //instantiate an the instance
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                //check left concreate class type for any NOT null subclass attributes values and all the subclass is other than this compare class  
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff == true) {
                                                //Subclass attribute values are not null (i.e. set)
                                                //add class type diff as simple type
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                //instantiate an the instance
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                //check left for any not null subclass attr value and the subclass is C (i.e.leaf)
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                //check right for any not null subclass attributes values and subclass is D
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                //instantiate an the instance
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    //add class type diff as simple type
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                //should not occur since we covered all the cases
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                        }

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_oslcChangeRegistrationTime(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                //Left or right has oslcChangeRegistrationTime
                if ((left == false) && (right == true)) {
                    //right has oslcChangeRegistrationTime, whereas left does not
                } else if (left == true && right == false) {
                    //left has oslcChangeRegistrationTime, whereas right does not
                } else {
                    //Both left and right have oslcChangeRegistrationTime - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getOslcChangeRegistrationTime() == ((DiscoveryRun) (obj.getOriginalObject())).getOslcChangeRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((DiscoveryRun) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    } else {
                        //values differ
                    }
                }

            }
            //both objects do not have oslcChangeRegistrationTime
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_oslcRegistrationTime(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                //Left or right has oslcRegistrationTime
                if ((left == false) && (right == true)) {
                    //right has oslcRegistrationTime, whereas left does not
                } else if (left == true && right == false) {
                    //left has oslcRegistrationTime, whereas right does not
                } else {
                    //Both left and right have oslcRegistrationTime - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getOslcRegistrationTime() == ((DiscoveryRun) (obj.getOriginalObject())).getOslcRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getOslcRegistrationTime(), ((DiscoveryRun) obj.getOriginalObject()).getOslcRegistrationTime()));
                    } else {
                        //values differ
                    }
                }

            }
            //both objects do not have oslcRegistrationTime
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This walks the two arrays with the same backward, remove-as-you-go loop as
     * compareAttribute_serviceInstances. One-sided arrays only log and add nothing.
     */
    void generateSimilarAttribute_serviceInstances(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {

            if (((DiscoveryRun) this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((DiscoveryRun) this.getOriginalObject()).getServiceInstances();
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((DiscoveryRun) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;


            if ((leftArray != null) && (leftArray.length != 0) || (rightArray != null) && (rightArray.length != 0)) {
                if ((leftArray == null) || (leftArray.length == 0) && (rightArray != null) && (rightArray.length != 0)) {
                    //right has valid array and left is not
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 13:= serviceInstances, left missing");
                    }
                } else if ((rightArray == null) || (rightArray.length == 0) && (leftArray != null) && (leftArray.length != 0)) {
                    //left has valid array and right is not
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 14:= serviceInstances, right missing");
                    }
                } else if ((leftArray != null) && (leftArray.length != 0) && (rightArray != null) && (rightArray.length != 0)) {
                    logger.debug("serviceInstances(com.seldelor.comparison.discovery.DiscoveryRunCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    //both left and right has valid array
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    int li;
                    int ri;
                    for (li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            //loop for rightList for one left instance
                            //check for MATCH
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false) {
                                logger.trace("(serviceInstancessame object NOT found.");
                            } else {
                                logger.trace("(serviceInstancessame object found.");
                            }
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                //**** get the common interface between left and right
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                if (compareLeft.similarObject(compareRight) == false) {
                                    //keep going
                                    continue;
                                }
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

                                //perform this left and right comparison
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    //look at class type.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase.intValue()) {
                                        case 2:
                                            //check right has any subclass attributes with non null values and the subclass (i.e.leaf) is C
                                            //look at left and right object class type and check their subclass attributes values     
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            //check right and check right has any subclass attributes with non null values and the subclass is C (i.e.leaf)
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            //instantiate an the instance
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            //check any NOT null subclass attributes values and concreate class is this compare class
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                // add class type diff as simple type and proceed to do rest of list item's comparison
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            //look at right and check its all the subclass from the root            
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            //get right all its super class (i.e. all ancestor)              
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                int i = 0;
                                                for (i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            //instantiate an the instance
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            //check right concreate class type for any NOT null subclass attributes values and all the subclass is other than this compare class  
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff == true) {
                                                            //Subclass attribute values are not null (i.e. set)
                                                            ///add class type diff as simple type and proceed to do rest of list item's comparison
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }

                                            }
                                            break;
                                        case 3:
                                            //check left and check right has any subclass attributes with non null values and the subclass (i.e.leaf) is C
                                            //look at left and right object class type and check their subclass attr values
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            //instantiate an the instance
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            //check left for any NOT null subclass attributes values and concreate class is this compare class
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                //Subclass attribute values are not null (i.e. set)
                                                //add class type diff as simple type and proceed to do rest of list item's comparison
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            //look at right and check its all the subclass from the root            
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            //get right all its super class (i.e. all ancestor)              
                                            ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                int i = 0;
                                                for (i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            //instantiate an the instance
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            //check left concreate class type for any NOT null subclass attributes values and all the subclass is other than this compare class  
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff == true) {
                                                            //Subclass attribute values are not null (i.e. set)
                                                            //add class type diff as simple type and proceed to do rest of list item's comparison
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }

                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            //instantiate an the instance
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            //check left for any not null subclass attr value and the subclass is C (i.e.leaf)
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                //add class type diff as simple type and proceed to do rest of list item's comparison
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            //check right for any not null subclass attributes values and subclass is D
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            //instantiate an the instance
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                //add class type diff as simple type and proceed to do rest of list item's comparison
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            //should not occur since we covered all the cases
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                            break;
                                        default:
                                    }
                                }
                                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                //remove the matched item from both lists and rematch/compare 
                                //the remaining items in the list
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                        }
                        // matchFound is true only after the similar-pair branch; otherwise
                        // the left element is added to the left-only list.
                        if (matchFound == false) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                            logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right elements left over are recorded as right-only.
                    for (ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        if (arrayCmp.isEmpty() == false) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    void generateSimilarAttribute_XA(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasXA();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasXA();
            if (left || right) {
                //Left or right has XA
                if ((left == false) && (right == true)) {
                    //right has XA, whereas left does not
                } else if (left == true && right == false) {
                    //left has XA, whereas right does not
                } else {
                    //Both left and right have XA - now compare whether their values are the same
                    if (java.util.Objects.equals(((DiscoveryRun) (this.getOriginalObject())).getXA(), ((DiscoveryRun) (obj.getOriginalObject())).getXA())) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= XA");
                        results.addNestedResults("XA", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getXA(), ((DiscoveryRun) obj.getOriginalObject()).getXA()));
                    } else {
                        //values differ
                    }
                }

            }
            //both objects do not have XA
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_XD(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasXD();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasXD();
            if (left || right) {
                //Left or right has XD
                if ((left == false) && (right == true)) {
                    //right has XD, whereas left does not
                } else if (left == true && right == false) {
                    //left has XD, whereas right does not
                } else {
                    //Both left and right have XD - now compare whether their values are the same
                    if (java.util.Objects.equals(((DiscoveryRun) (this.getOriginalObject())).getXD(), ((DiscoveryRun) (obj.getOriginalObject())).getXD())) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= XD");
                        results.addNestedResults("XD", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getXD(), ((DiscoveryRun) obj.getOriginalObject()).getXD()));
                    } else {
                        //values differ
                    }
                }

            }
            //both objects do not have XD
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_addressScope(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasAddressScope()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasAddressScope()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have addressScope, whereas the right instance does

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has addressScope, whereas the right instance does not
            } else if (left != null || right != null) {
                //Both left and right have addressScope, now compare whether their values are the same
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_adminState(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasAdminState();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                //Left or right has adminState
                if ((left == false) && (right == true)) {
                    //right has adminState, whereas left does not
                } else if (left == true && right == false) {
                    //left has adminState, whereas right does not
                } else {
                    //Both left and right have adminState - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getAdminState() == ((DiscoveryRun) (obj.getOriginalObject())).getAdminState()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getAdminState(), ((DiscoveryRun) obj.getOriginalObject()).getAdminState()));
                    } else {
                        //values differ
                    }
                }

            }
            //both objects do not have adminState
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_bidiFlag(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                //Left or right has bidiFlag
                if ((left == false) && (right == true)) {
                    //right has bidiFlag, whereas left does not
                } else if (left == true && right == false) {
                    //left has bidiFlag, whereas right does not
                } else {
                    //Both left and right have bidiFlag - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getBidiFlag() == ((DiscoveryRun) (obj.getOriginalObject())).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getBidiFlag(), ((DiscoveryRun) obj.getOriginalObject()).getBidiFlag()));
                    } else {
                        //values differ
                    }
                }

            }
            //both objects do not have bidiFlag
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_bidiFormat(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasBidiFormat()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have bidiFormat, whereas the right instance does

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has bidiFormat, whereas the right instance does not
            } else if (left != null || right != null) {
                //Both left and right have bidiFormat, now compare whether their values are the same
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_cmdbSource(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasCmdbSource()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have cmdbSource, whereas the right instance does

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has cmdbSource, whereas the right instance does not
            } else if (left != null || right != null) {
                //Both left and right have cmdbSource, now compare whether their values are the same
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_createdBy(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = (Object) ((DiscoveryRun) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = (Object) ((DiscoveryRun) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have createdBy, whereas the right instance does

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has createdBy, whereas the right instance does not
            } else if (left != null || right != null) {
                //Both left and right have createdBy, now compare whether their values are the same
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_description(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasDescription()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasDescription()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have description, whereas the right instance does

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has description, whereas the right instance does not
            } else if (left != null || right != null) {
                //Both left and right have description, now compare whether their values are the same
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyDomain(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have hierarchyDomain, whereas the right instance does

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has hierarchyDomain, whereas the right instance does not
            } else if (left != null || right != null) {
                //Both left and right have hierarchyDomain, now compare whether their values are the same
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyType(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasHierarchyType()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have hierarchyType, whereas the right instance does

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has hierarchyType, whereas the right instance does not
            } else if (left != null || right != null) {
                //Both left and right have hierarchyType, now compare whether their values are the same
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_label(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasLabel()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasLabel()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have label, whereas the right instance does

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has label, whereas the right instance does not
            } else if (left != null || right != null) {
                //Both left and right have label, now compare whether their values are the same
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedBy(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = (Object) ((DiscoveryRun) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = (Object) ((DiscoveryRun) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have lastModifiedBy, whereas the right instance does

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has lastModifiedBy, whereas the right instance does not
            } else if (left != null || right != null) {
                //Both left and right have lastModifiedBy, now compare whether their values are the same
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    void generateSimilarAttribute_lastStoredTime(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DiscoveryRun) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((DiscoveryRun) obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                //Left or right has lastStoredTime
                if ((left == false) && (right == true)) {
                    //right has lastStoredTime, whereas left does not
                } else if (left == true && right == false) {
                    //left has lastStoredTime, whereas right does not
                } else {
                    //Both left and right have lastStoredTime - now compare whether their values are the same
                    if (((DiscoveryRun) (this.getOriginalObject())).getLastStoredTime() == ((DiscoveryRun) (obj.getOriginalObject())).getLastStoredTime()) {
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((DiscoveryRun) this.getOriginalObject()).getLastStoredTime(), ((DiscoveryRun) obj.getOriginalObject()).getLastStoredTime()));
                    } else {
                        //values differ
                    }
                }

            }
            //both objects do not have lastStoredTime
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_locationTag(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasLocationTag()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasLocationTag()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have locationTag, whereas the right instance does

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has locationTag, whereas the right instance does not
            } else if (left != null || right != null) {
                //Both left and right have locationTag, now compare whether their values are the same
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_sourceToken(DiscoveryRunCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DiscoveryRun) this.getOriginalObject()).hasSourceToken()) {
                left = ((DiscoveryRun) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((DiscoveryRun) obj.getOriginalObject()).hasSourceToken()) {
                right = ((DiscoveryRun) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                //Between "this" and "o" instances, the left instance does not have sourceToken, whereas the right instance does

            } else if (left != null && right == null) {
                //Between "this" and "o" instances, the left instance has sourceToken, whereas the right instance does not
            } else if (left != null || right != null) {
                //Both left and right have sourceToken, now compare whether their values are the same
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts a fresh refMap, as in compareObject.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The cycle guard works as in compareObject, and the pair is registered at 3033 before the
        // attribute calls.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((DiscoveryRunCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((DiscoveryRunCompare) o).getOriginalObject());
        refMap.put(this, o, results);
        DiscoveryRunCompare obj = null;
        try {
            obj = (DiscoveryRunCompare) o;
        } catch (Exception ex) {
            return results;
        }

        generateSimilarAttribute_cause(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_discoverRunId(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_discoveryProfile(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_endTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_initiator(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_runName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_runType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_scheduled(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serverId(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_startTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_terminationType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        // Empty in this class, so lastModifiedTime never appears in the similar results.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Returns true as soon as any single attribute is set, checking in the order below. Callers
     * use this to decide whether a class-type difference is worth recording.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        //First check the boolean if any of this object attribute value is set (i.e. not null)
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.discovery.DiscoveryRun) this.getOriginalObject());

        try {

            // Object-valued attributes need both the has* flag and a non-null getter result.
            if (((DiscoveryRun) this.getOriginalObject()).hasCause()) {
                logger.trace("cause=" + ((DiscoveryRun) this.getOriginalObject()).getCause());
                if (((DiscoveryRun) this.getOriginalObject()).getCause() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cause is not null");
                    return foundNotNullAttr;
                }
            }
            // Flag-checked attributes count as set on the has* flag alone, and their value is only
            // logged.
            if (((DiscoveryRun) this.getOriginalObject()).hasDiscoverRunId()) {
                logger.trace("discoverRunId=" + ((DiscoveryRun) this.getOriginalObject()).getDiscoverRunId());
                {
                    foundNotNullAttr = true;
                    logger.trace("discoverRunId is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasDiscoveryProfile()) {
                logger.trace("discoveryProfile=" + ((DiscoveryRun) this.getOriginalObject()).getDiscoveryProfile());
                if (((DiscoveryRun) this.getOriginalObject()).getDiscoveryProfile() != null) {
                    foundNotNullAttr = true;
                    logger.trace("discoveryProfile is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasEndTime()) {
                logger.trace("endTime=" + ((DiscoveryRun) this.getOriginalObject()).getEndTime());
                {
                    foundNotNullAttr = true;
                    logger.trace("endTime is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasInitiator()) {
                logger.trace("initiator=" + ((DiscoveryRun) this.getOriginalObject()).getInitiator());
                if (((DiscoveryRun) this.getOriginalObject()).getInitiator() != null) {
                    foundNotNullAttr = true;
                    logger.trace("initiator is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasRunName()) {
                logger.trace("runName=" + ((DiscoveryRun) this.getOriginalObject()).getRunName());
                if (((DiscoveryRun) this.getOriginalObject()).getRunName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("runName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasRunType()) {
                logger.trace("runType=" + ((DiscoveryRun) this.getOriginalObject()).getRunType());
                {
                    foundNotNullAttr = true;
                    logger.trace("runType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasScheduled()) {
                logger.trace("scheduled=" + ((DiscoveryRun) this.getOriginalObject()).getScheduled());
                {
                    foundNotNullAttr = true;
                    logger.trace("scheduled is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasServerId()) {
                logger.trace("serverId=" + ((DiscoveryRun) this.getOriginalObject()).getServerId());
                if (((DiscoveryRun) this.getOriginalObject()).getServerId() != null) {
                    foundNotNullAttr = true;
                    logger.trace("serverId is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasStartTime()) {
                logger.trace("startTime=" + ((DiscoveryRun) this.getOriginalObject()).getStartTime());
                {
                    foundNotNullAttr = true;
                    logger.trace("startTime is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasStatus()) {
                logger.trace("status=" + ((DiscoveryRun) this.getOriginalObject()).getStatus());
                {
                    foundNotNullAttr = true;
                    logger.trace("status is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasTerminationType()) {
                logger.trace("terminationType=" + ((DiscoveryRun) this.getOriginalObject()).getTerminationType());
                {
                    foundNotNullAttr = true;
                    logger.trace("terminationType is not null");
                    return foundNotNullAttr;
                }
            }

            if (((DiscoveryRun) this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((DiscoveryRun) this.getOriginalObject()).getOrgEntity());
                if (((DiscoveryRun) this.getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((DiscoveryRun) this.getOriginalObject()).getOslcChangeRegistrationTime());
                {
                    foundNotNullAttr = true;
                    logger.trace("oslcChangeRegistrationTime is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((DiscoveryRun) this.getOriginalObject()).getOslcRegistrationTime());
                {
                    foundNotNullAttr = true;
                    logger.trace("oslcRegistrationTime is not null");
                    return foundNotNullAttr;
                }
            }

            // serviceInstances counts as set only when the array is non-null and non-empty. The
            // length is logged at 3211 before this null check runs.
            if (((DiscoveryRun) this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((DiscoveryRun) this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((DiscoveryRun) this.getOriginalObject()).getServiceInstances().length);
                if (((DiscoveryRun) this.getOriginalObject()).getServiceInstances() != null && ((DiscoveryRun) this.getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((DiscoveryRun) this.getOriginalObject()).getXA());
                if (((DiscoveryRun) this.getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((DiscoveryRun) this.getOriginalObject()).getXD());
                if (((DiscoveryRun) this.getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((DiscoveryRun) this.getOriginalObject()).getAddressScope());
                if (((DiscoveryRun) this.getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((DiscoveryRun) this.getOriginalObject()).getAdminState());
                {
                    foundNotNullAttr = true;
                    logger.trace("adminState is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((DiscoveryRun) this.getOriginalObject()).getBidiFlag());
                {
                    foundNotNullAttr = true;
                    logger.trace("bidiFlag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((DiscoveryRun) this.getOriginalObject()).getBidiFormat());
                if (((DiscoveryRun) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((DiscoveryRun) this.getOriginalObject()).getCmdbSource());
                if (((DiscoveryRun) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy and lastModifiedBy have no has* check, so a non-null getter result alone
            // counts as set.
            logger.trace("createdBy=" + (Object) ((DiscoveryRun) this.getOriginalObject()).getCreatedBy());
            if (((DiscoveryRun) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((DiscoveryRun) this.getOriginalObject()).getDescription());
                if (((DiscoveryRun) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((DiscoveryRun) this.getOriginalObject()).getHierarchyDomain());
                if (((DiscoveryRun) this.getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((DiscoveryRun) this.getOriginalObject()).getHierarchyType());
                if (((DiscoveryRun) this.getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((DiscoveryRun) this.getOriginalObject()).getLabel());
                if (((DiscoveryRun) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            logger.trace("lastModifiedBy=" + (Object) ((DiscoveryRun) this.getOriginalObject()).getLastModifiedBy());
            if (((DiscoveryRun) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((DiscoveryRun) this.getOriginalObject()).getLastStoredTime());
                {
                    foundNotNullAttr = true;
                    logger.trace("lastStoredTime is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((DiscoveryRun) this.getOriginalObject()).getLocationTag());
                if (((DiscoveryRun) this.getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DiscoveryRun) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((DiscoveryRun) this.getOriginalObject()).getSourceToken());
                if (((DiscoveryRun) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (Exception e) {
            // An exception before any attribute was found leaves the result false.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }
}
