package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ExchangeQueue model objects and collects the attributes whose values are equal on
 * both sides. Each generateSimilarAttribute_ method adds an entry only on a match, so the result
 * lists similarities, not differences.
 */
public class ExchangeQueueCompare
        extends ICompare {

    private static Logger logger = LogFactory.getLogger(ExchangeQueueCompare.class);


    /**
     * Adds bidiFlag only when both objects have the flag set and its values are equal. If either
     * side lacks it, nothing is added.
     */
    void generateSimilarAttribute_bidiFlag (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
          boolean left = ((ExchangeQueue)this.getOriginalObject()).hasBidiFlag();
          boolean right = ((ExchangeQueue)obj.getOriginalObject()).hasBidiFlag();
            // This condition reduces to left && right. The last two terms exclude the cases where
            // only one side has the value, so a flag present on one side only never counts as
            // similar.
            if ((left || right) && (left || ! right) && (! left || right)) {
                // The primitive values are compared with ==. Equal values on both sides produce a
                // nested entry holding both values.
                if (((ExchangeQueue)this.getOriginalObject()).getBidiFlag() == ((ExchangeQueue)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 24:= "+"bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 24:= "+"bidiFlag");                    
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ExchangeQueue)this.getOriginalObject()).getBidiFlag(), ((ExchangeQueue)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
          // Any exception is logged and swallowed, so a failing attribute does not stop the
          // remaining attribute comparisons.
          logger.error(e.toString(), e);
        }
    }

    /**
     * The has-check keeps an unset bidiFormat as null. An entry is added only when both sides are
     * set and equals() holds.
     */
    void generateSimilarAttribute_bidiFormat (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeQueue)this.getOriginalObject()).hasBidiFormat()) {
                left = ((ExchangeQueue)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            // A null on either side never yields an entry. For example, "a" and "a" adds an entry,
            // while "a" and null adds nothing.
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        // equals() is called on the left value. The null checks above guarantee it
                        // is non-null here.
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"bidiFormat");
                            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as bidiFormat, applied to cmdbSource: an entry only when both sides are present
     * and equal.
     */
    void generateSimilarAttribute_cmdbSource (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeQueue)this.getOriginalObject()).hasCmdbSource()) {
                left = ((ExchangeQueue)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"cmdbSource");
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy is read without a has-check. A getter result of null on either side still means no
     * entry.
     */
    void generateSimilarAttribute_createdBy (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((ExchangeQueue)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((ExchangeQueue)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"createdBy");
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Adds description only when both objects have it and the values are equal by equals().
     */
    void generateSimilarAttribute_description (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeQueue)this.getOriginalObject()).hasDescription()) {
                left = ((ExchangeQueue)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasDescription()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"description");
                            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Adds hierarchyDomain only when both objects have it and the values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeQueue)this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((ExchangeQueue)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"hierarchyDomain");
                            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Adds hierarchyType only when both objects have it and the values are equal.
     */
    void generateSimilarAttribute_hierarchyType (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeQueue)this.getOriginalObject()).hasHierarchyType()) {
                left = ((ExchangeQueue)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"hierarchyType");
                            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Adds label only when both objects have it and the values are equal.
     */
    void generateSimilarAttribute_label (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeQueue)this.getOriginalObject()).hasLabel()) {
                left = ((ExchangeQueue)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasLabel()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"label");
                            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, lastModifiedBy has no has-check. Null on either side means no entry.
     */
    void generateSimilarAttribute_lastModifiedBy (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((ExchangeQueue)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((ExchangeQueue)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"lastModifiedBy");
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Same pattern as bidiFlag: the attribute must be present on both sides and the primitive
     * values equal under ==.
     */
    void generateSimilarAttribute_lastStoredTime (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
          boolean left = ((ExchangeQueue)this.getOriginalObject()).hasLastStoredTime();
          boolean right = ((ExchangeQueue)obj.getOriginalObject()).hasLastStoredTime();
            // True only when both sides have lastStoredTime. Presence on just one side is skipped
            // rather than reported.
            if ((left || right) && (left || ! right) && (! left || right)) {
                if (((ExchangeQueue)this.getOriginalObject()).getLastStoredTime() == ((ExchangeQueue)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 24:= "+"lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 24:= "+"lastStoredTime");                    
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ExchangeQueue)this.getOriginalObject()).getLastStoredTime(), ((ExchangeQueue)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
          // The error is logged and swallowed, so the later attribute comparisons still run.
          logger.error(e.toString(), e);
        }
    }

    /**
     * Adds locationTag only when both objects have it and the values are equal.
     */
    void generateSimilarAttribute_locationTag (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeQueue)this.getOriginalObject()).hasLocationTag()) {
                left = ((ExchangeQueue)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasLocationTag()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"locationTag");
                            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Adds sourceToken only when both objects have it and the values are equal.
     */
    void generateSimilarAttribute_sourceToken (ExchangeQueueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeQueue)this.getOriginalObject()).hasSourceToken()) {
                left = ((ExchangeQueue)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((ExchangeQueue)obj.getOriginalObject()).hasSourceToken()) {
                right = ((ExchangeQueue)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare"+" - Diff 17:= "+"sourceToken");
                            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a comparison with a fresh pair map, so no earlier comparison is treated as already
     * visited.
     */
    @Override
    public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the similarity result for this object and o. refMap records each pair already being
     * compared, so nested or cyclic references return early instead of recursing forever.
     */
    @Override
    public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are resolved only for the debug line that follows.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Logging is wrapped so that a failure while building the message does not abort the
        // comparison.
        try {
          logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
        // A pair already in refMap returns a new, empty result rather than the stored one, so a
        // repeated pair contributes no attributes a second time.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((ExchangeQueueCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ExchangeQueueCompare) o).getOriginalObject());
        // The results object is registered before any attribute is compared. Any recursive
        // comparison of the same pair then hits the check above.
        refMap.put(this, o, results);
        ExchangeQueueCompare obj;
        // If o is not an ExchangeQueueCompare, the cast fails and the empty results already
        // registered in refMap are returned.
        try {
            obj = (ExchangeQueueCompare)o;
            } catch (Exception ex) {
            return results;
        }        generateSimilarAttribute_canEnumAll(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_deliveryType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_nextHopDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_protocolName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_queueID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_queueName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_server(obj, results, includeDynamic, includeDeep, refMap);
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
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

}
