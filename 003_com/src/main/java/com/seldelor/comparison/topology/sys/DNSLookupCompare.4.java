package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two DNSLookup model objects attribute by attribute and records each difference as a
 * nested result under the attribute's name. The receiver's object is the left side
 * (thatVal/hasThat) and the argument's object is the right side (thisVal/hasThis). Every nested
 * result is built as (left, right).
 */
public class DNSLookupCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(DNSLookupCompare.class);

    /**
     * Presence is decided by hasBidiFlag, not by the value. An unset flag on both sides records
     * nothing. An unset flag on one side records that side as null.
     */
    void compareAttribute_bidiFlag(DNSLookupCompare obj, ObjectCompareResults results,
                            boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            boolean hasThat = ((DNSLookup) getOriginalObject()).hasBidiFlag();
            boolean hasThis = ((DNSLookup) obj.getOriginalObject()).hasBidiFlag();
            // No entry is recorded when neither side has the flag.
            if (!(hasThat || hasThis)) {
                return;
            }
            // Only the right side has the flag, so the left is reported as null.
            if (!hasThat && hasThis) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((DNSLookup) obj.getOriginalObject()).getBidiFlag()));
                return;
            }
            if (hasThat && !hasThis) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DNSLookup) getOriginalObject()).getBidiFlag(), null));
            }
            else if (((DNSLookup) getOriginalObject()).getBidiFlag() != ((DNSLookup) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DNSLookup) getOriginalObject()).getBidiFlag(), ((DNSLookup) obj.getOriginalObject()).getBidiFlag()));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Each side's value stays null unless its has-check passes. An unset attribute and a null
     * value are treated the same, as absent. This pattern repeats for every attribute compared
     * through equals below.
     */
    void compareAttribute_bidiFormat(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thatVal = null;
            Object thisVal = null;
            if (((DNSLookup) getOriginalObject()).hasBidiFormat()) {
                thatVal = ((DNSLookup) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + thatVal);
            }
            if (((DNSLookup) obj.getOriginalObject()).hasBidiFormat()) {
                thisVal = ((DNSLookup) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + thisVal);
            }
            // Nothing is recorded when both sides are absent, so an attribute missing on both
            // objects never shows up as a difference.
            if (thatVal == null && thisVal == null) {
                return;
            }
            // A return is needed here because the later equals call is made on thatVal.
            if (thatVal == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, thisVal));
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thatVal, null));
            }
            else if (!thatVal.equals(thisVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thatVal, thisVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_cmdbSource(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thatVal = null;
            Object thisVal = null;
            if (((DNSLookup) getOriginalObject()).hasCmdbSource()) {
                thatVal = ((DNSLookup) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + thatVal);
            }
            if (((DNSLookup) obj.getOriginalObject()).hasCmdbSource()) {
                thisVal = ((DNSLookup) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + thisVal);
            }
            if (thatVal == null && thisVal == null) {
                return;
            }
            if (thatVal == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, thisVal));
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thatVal, null));
            }
            else if (!thatVal.equals(thisVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thatVal, thisVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * There is no has-check here. A null from either getter is what marks that side as absent.
     */
    void compareAttribute_createdBy(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thatVal = null;
            Object thisVal = null;
            // For example, a left value of null and a right value of "x" record (null, "x"). Both
            // null records nothing.
            thatVal = ((DNSLookup) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + thatVal);
            thisVal = ((DNSLookup) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + thisVal);
            if (thatVal == null && thisVal == null) {
                return;
            }
            if (thatVal == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, thisVal));
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(thatVal, null));
            }
            else if (!thatVal.equals(thisVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(thatVal, thisVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_description(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thatVal = null;
            Object thisVal = null;
            if (((DNSLookup) getOriginalObject()).hasDescription()) {
                thatVal = ((DNSLookup) getOriginalObject()).getDescription();
                logger.debug("left=" + thatVal);
            }
            if (((DNSLookup) obj.getOriginalObject()).hasDescription()) {
                thisVal = ((DNSLookup) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + thisVal);
            }
            if (thatVal == null && thisVal == null) {
                return;
            }
            if (thatVal == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(null, thisVal));
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(thatVal, null));
            }
            else if (!thatVal.equals(thisVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(thatVal, thisVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_hierarchyDomain(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thatVal = null;
            Object thisVal = null;
            if (((DNSLookup) getOriginalObject()).hasHierarchyDomain()) {
                thatVal = ((DNSLookup) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + thatVal);
            }
            if (((DNSLookup) obj.getOriginalObject()).hasHierarchyDomain()) {
                thisVal = ((DNSLookup) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + thisVal);
            }
            if (thatVal == null && thisVal == null) {
                return;
            }
            if (thatVal == null) {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, thisVal));
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thatVal, null));
            }
            else if (!thatVal.equals(thisVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thatVal, thisVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_hierarchyType(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thatVal = null;
            Object thisVal = null;
            if (((DNSLookup) getOriginalObject()).hasHierarchyType()) {
                thatVal = ((DNSLookup) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + thatVal);
            }
            if (((DNSLookup) obj.getOriginalObject()).hasHierarchyType()) {
                thisVal = ((DNSLookup) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + thisVal);
            }
            if (thatVal == null && thisVal == null) {
                return;
            }
            if (thatVal == null) {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, thisVal));
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thatVal, null));
            }
            else if (!thatVal.equals(thisVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thatVal, thisVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_label(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thatVal = null;
            Object thisVal = null;
            if (((DNSLookup) getOriginalObject()).hasLabel()) {
                thatVal = ((DNSLookup) getOriginalObject()).getLabel();
                logger.debug("left=" + thatVal);
            }
            if (((DNSLookup) obj.getOriginalObject()).hasLabel()) {
                thisVal = ((DNSLookup) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + thisVal);
            }
            if (thatVal == null && thisVal == null) {
                return;
            }
            if (thatVal == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(null, thisVal));
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(thatVal, null));
            }
            else if (!thatVal.equals(thisVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(thatVal, thisVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Like createdBy, the getters are read directly, and null from a getter counts as absent.
     */
    void compareAttribute_lastModifiedBy(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thatVal = null;
            Object thisVal = null;
            thatVal = ((DNSLookup) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + thatVal);
            thisVal = ((DNSLookup) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + thisVal);
            if (thatVal == null && thisVal == null) {
                return;
            }
            if (thatVal == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, thisVal));
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thatVal, null));
            }
            else if (!thatVal.equals(thisVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thatVal, thisVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_lastModifiedTime(DNSLookupCompare obj, ObjectCompareResults results,
                                    boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
    }

    /**
     * This follows the same presence rules as bidiFlag. Only when hasLastStoredTime is true on
     * both sides are the two values compared with !=.
     */
    void compareAttribute_lastStoredTime(DNSLookupCompare obj, ObjectCompareResults results,
                                  boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            boolean hasThat = ((DNSLookup) getOriginalObject()).hasLastStoredTime();
            boolean hasThis = ((DNSLookup) obj.getOriginalObject()).hasLastStoredTime();
            // Nothing is recorded when neither side has a stored time.
            if (!(hasThat || hasThis)) {
                return;
            }
            if (!hasThat && hasThis) {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((DNSLookup) obj.getOriginalObject()).getLastStoredTime()));
                return;
            }
            // Only the left side has a stored time, so the right is reported as null.
            if (hasThat && !hasThis) {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((DNSLookup) getOriginalObject()).getLastStoredTime(), null));
            }
            else if (((DNSLookup) getOriginalObject()).getLastStoredTime() != ((DNSLookup) obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((DNSLookup) getOriginalObject()).getLastStoredTime(), ((DNSLookup) obj.getOriginalObject()).getLastStoredTime()));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_locationTag(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thatVal = null;
            Object thisVal = null;
            if (((DNSLookup) getOriginalObject()).hasLocationTag()) {
                thatVal = ((DNSLookup) getOriginalObject()).getLocationTag();
                logger.debug("left=" + thatVal);
            }
            if (((DNSLookup) obj.getOriginalObject()).hasLocationTag()) {
                thisVal = ((DNSLookup) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + thisVal);
            }
            if (thatVal == null && thisVal == null) {
                return;
            }
            if (thatVal == null) {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(null, thisVal));
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(thatVal, null));
            }
            else if (!thatVal.equals(thisVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(thatVal, thisVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_sourceToken(DNSLookupCompare obj, ObjectCompareResults results,
                              boolean compareDynamicContent, boolean compareDrilledContent, TwoDimensionalMap refMap) {
        try {
            Object thatVal = null;
            Object thisVal = null;
            if (((DNSLookup) getOriginalObject()).hasSourceToken()) {
                thatVal = ((DNSLookup) getOriginalObject()).getSourceToken();
                logger.debug("left=" + thatVal);
            }
            if (((DNSLookup) obj.getOriginalObject()).hasSourceToken()) {
                thisVal = ((DNSLookup) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + thisVal);
            }
            if (thatVal == null && thisVal == null) {
                return;
            }
            if (thatVal == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, thisVal));
                return;
            }
            if (thisVal == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(thatVal, null));
            }
            else if (!thatVal.equals(thisVal)) {
                logger.debug("com.seldelor.comparison.topology.sys.DNSLookupCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(thatVal, thisVal));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }


    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean compareDynamicContent, boolean compareDrilledContent) {
        // Each top-level call starts with a new map, so pairs compared in an earlier call are
        // compared again.
        return compareObject(o, compareDynamicContent, compareDrilledContent, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean compareDynamicContent,
                                              boolean compareDrilledContent, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These interface names are used only in the debug message below.
        String leftActualClassName =
                InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
                InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // A failure while building the debug message is logged and does not stop the comparison.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +
                    " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }


        // A pair already in refMap gets a fresh, empty result rather than the one stored for it.
        // Its differences are reported only once, by the first visit.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((DNSLookupCompare) o).getOriginalObject());
        }  // prevents endless looping
        else {
            // Both objects have getAllAttributes called only on the first visit to a pair, and
            // before any attribute is read.
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
        }

        ObjectCompareResults results =new ObjectCompareResults(getOriginalObject(), ((DNSLookupCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared. If comparing an attribute leads
        // back to this same pair, the check above returns early instead of recursing without end.
        // Moving this put below the attribute calls would remove that protection.
        refMap.put(this, o, results); // if this recursion happens on this pair of objects, they need not be compared again

        // The attribute methods take this narrower type so that they can read the argument's
        // original object as a DNSLookup.
        DNSLookupCompare obj;
        try {
            obj = (DNSLookupCompare) o;
        } catch (Exception e) {
            return results;  // objects are different because they are different kinds of objects
        }

        // Each attribute method catches and logs its own exceptions. A failure in one attribute
        // drops only that attribute's entry, and the remaining attributes are still compared.
        compareAttribute_ip(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_name(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_originatingIp(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_orgEntity(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_serviceInstances(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_XA(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_XD(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_addressScope(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_adminState(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_bidiFlag(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_bidiFormat(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_cmdbSource(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_createdBy(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_description(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_hierarchyDomain(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_hierarchyType(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_label(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_lastModifiedBy(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        // This call records nothing, because its method body is empty.
        compareAttribute_lastModifiedTime(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_lastStoredTime(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_locationTag(obj, results, compareDynamicContent, compareDrilledContent, refMap);
        compareAttribute_sourceToken(obj, results, compareDynamicContent, compareDrilledContent, refMap);

        // The result holds one nested entry for each attribute that differs. When the objects
        // match, or a pair is revisited, it has no nested entries.
        return results;
    }
}
