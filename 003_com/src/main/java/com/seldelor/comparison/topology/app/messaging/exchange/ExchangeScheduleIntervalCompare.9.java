package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares exchange schedule intervals attribute by attribute and records the attributes
 * whose values are present and equal on both sides.
 */
public class ExchangeScheduleIntervalCompare
        extends ICompare {

    /**
     * One logger is shared by all instances. The debug messages name the attribute that matched.
     */
    private static Logger logger = LogFactory.getLogger(ExchangeScheduleIntervalCompare.class);

    //---------------------------
    // generateSimilarAttribute
    //---------------------------

    void generateSimilarAttribute_bidiFlag(ExchangeScheduleIntervalCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // An exception in one attribute check is caught and logged here. Only that attribute is
        // dropped, and the remaining attribute calls still run.
        try {
            // bidiFlag is a primitive, so the has-flags alone decide presence. A default value on
            // an unset side must not count as a match.
            boolean hasValue0 = ((ExchangeScheduleInterval) getOriginalObject()).hasBidiFlag();
            boolean hasValue1 = ((ExchangeScheduleInterval) obj.getOriginalObject()).hasBidiFlag();
            // Only the case where both sides have the flag goes on to the value check. The three
            // returns cover every other case.
            if (!hasValue0 && !hasValue1)
                return;
            if (hasValue0 && !hasValue1)
                return;
            if (!hasValue0 && hasValue1)
                return;
            // This is a primitive == comparison. Equal values are boxed with Integer.valueOf only
            // to build the result entry.
            if (((ExchangeScheduleInterval) getOriginalObject()).getBidiFlag() ==
                    ((ExchangeScheduleInterval) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= bidiFlag");
                logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval) getOriginalObject()).getBidiFlag()), Integer.valueOf(((ExchangeScheduleInterval) obj.getOriginalObject()).getBidiFlag())));
            }
        } catch (Exception e) {
            // The exception is logged with its stack trace and then dropped, so the caller cannot
            // tell a failed check from a mismatch.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Rule shared by the object-valued attributes: an entry is added only when both sides are
     * present and equal. Missing on either side, or differing values, add nothing.
     */
    void generateSimilarAttribute_bidiFormat(ExchangeScheduleIntervalCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The getter is read only when the has-check passes. An unset attribute therefore
            // stays null and is treated as absent.
            if (((ExchangeScheduleInterval) getOriginalObject()).hasBidiFormat()) {
                left = ((ExchangeScheduleInterval) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            // Equality uses the left value's equals. With both sides non-null at this point, the
            // call cannot throw a NullPointerException.
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_cmdbSource(ExchangeScheduleIntervalCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeScheduleInterval) getOriginalObject()).hasCmdbSource()) {
                left = ((ExchangeScheduleInterval) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            // Matching cmdbSource values are recorded with both sides kept, left from this object
            // and right from obj.
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= cmdbSource");
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_createdBy(ExchangeScheduleIntervalCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // createdBy is read without a has-check. A null from the getter is treated the same as
            // an unset attribute by the null checks below.
            left = ((ExchangeScheduleInterval) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= createdBy");
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_description(ExchangeScheduleIntervalCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeScheduleInterval) getOriginalObject()).hasDescription()) {
                left = ((ExchangeScheduleInterval) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasDescription()) {
                right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= description");
            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyDomain(ExchangeScheduleIntervalCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeScheduleInterval) getOriginalObject()).hasHierarchyDomain()) {
                left = ((ExchangeScheduleInterval) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= hierarchyDomain");
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyType(ExchangeScheduleIntervalCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeScheduleInterval) getOriginalObject()).hasHierarchyType()) {
                left = ((ExchangeScheduleInterval) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= hierarchyType");
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_label(ExchangeScheduleIntervalCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeScheduleInterval) getOriginalObject()).hasLabel()) {
                left = ((ExchangeScheduleInterval) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasLabel()) {
                right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= label");
            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedBy(ExchangeScheduleIntervalCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // lastModifiedBy has no has-check either. Here too, null from the getter means absent.
            left = ((ExchangeScheduleInterval) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The body is empty, so lastModifiedTime never appears among the similar attributes.
     */
    void generateSimilarAttribute_lastModifiedTime(ExchangeScheduleIntervalCompare obj,
                                                   ObjectCompareResults results,
                                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    void generateSimilarAttribute_lastStoredTime(ExchangeScheduleIntervalCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // lastStoredTime is a primitive long, so presence comes from the has-flags, as with
            // bidiFlag.
            boolean hasValue0 = ((ExchangeScheduleInterval) getOriginalObject()).hasLastStoredTime();
            boolean hasValue1 = ((ExchangeScheduleInterval) obj.getOriginalObject()).hasLastStoredTime();
            if (!hasValue0 && !hasValue1)
                return;
            if (hasValue0 && !hasValue1)
                return;
            if (!hasValue0 && hasValue1)
                return;
            // Both long values are compared with ==. They are boxed as Long only for the result
            // entry.
            if (((ExchangeScheduleInterval) getOriginalObject()).getLastStoredTime() ==
                    ((ExchangeScheduleInterval) obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= lastStoredTime");
                logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeScheduleInterval) getOriginalObject()).getLastStoredTime()), Long.valueOf(((ExchangeScheduleInterval) obj.getOriginalObject()).getLastStoredTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_locationTag(ExchangeScheduleIntervalCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeScheduleInterval) getOriginalObject()).hasLocationTag()) {
                left = ((ExchangeScheduleInterval) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasLocationTag()) {
                right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_sourceToken(ExchangeScheduleIntervalCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeScheduleInterval) getOriginalObject()).hasSourceToken()) {
                left = ((ExchangeScheduleInterval) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((ExchangeScheduleInterval) obj.getOriginalObject()).hasSourceToken()) {
                right = ((ExchangeScheduleInterval) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
                return;
            if ((left == null) || (right == null))
                return;
            // sourceToken follows the same present-and-equal rule. A token on only one side adds
            // nothing.
            if (!left.equals(right))
                return;
            logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This overload is the entry point. It delegates to the refMap version with an empty map.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with a fresh map, so the pairs seen during one comparison
        // never carry over to the next.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * The returned results list only the attributes that are present and equal on both sides.
     * Attributes that differ are left out instead of being reported.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Reading the guids is only for the debug message. A failure there is logged and the
        // comparison still goes on.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap is not compared again. This stops endless recursion when
        // objects refer back to each other. The caller gets a new, empty result here, not the one
        // stored earlier.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The guard result carries the same two original objects as a full comparison would,
            // but no nested entries.
            return new ObjectCompareResults(getOriginalObject(), ((ExchangeScheduleIntervalCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // results pairs this object's original with o's original, in that order. The left and
        // right of every nested entry follow the same order.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ExchangeScheduleIntervalCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared. A nested comparison that
        // reaches this same pair again therefore hits the guard above instead of starting over.
        refMap.put(this, o, results);
        ExchangeScheduleIntervalCompare obj;
        // If o is not an ExchangeScheduleIntervalCompare, the results registered in refMap are
        // returned with no attributes in them.
        try {
            obj = (ExchangeScheduleIntervalCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each call below adds at most one nested entry, under its attribute name. Entries appear
        // in results in this call order.
        generateSimilarAttribute_endDayOfWeek(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_endHour(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_endMinute(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_endTimeZone(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_publicFolder(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_startDayOfWeek(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_startHour(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_startMinute(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_startTimeZone(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_storageGroup(obj, results, includeDynamic, includeDeep, refMap);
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
