package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SybaseLoginCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SybaseLoginCompare.class);

    /**
     * Adds a "bidiFormat" entry only when the values differ. An attribute is taken as null when
     * hasBidiFormat is false, so unset against unset adds nothing, unset against set records
     * (null, value), and two equal values add nothing. The includeDynamic, includeDeep and refMap
     * arguments are not read.
     */
    void compareAttribute_bidiFormat(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SybaseLogin) getOriginalObject()).hasBidiFormat()) {
                left = ((SybaseLogin) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as bidiFormat, keyed "cmdbSource": a side whose hasCmdbSource is false counts as
     * null, and an entry is added only for a one-sided value or a value that is not equals().
     */
    void compareAttribute_cmdbSource(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SybaseLogin) getOriginalObject()).hasCmdbSource()) {
                left = ((SybaseLogin) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike most comparers, this one has no has-check: getCreatedBy is read directly on both
     * sides, and a null return counts as unset. Equal values, or null on both sides, add nothing.
     */
    void compareAttribute_createdBy(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((SybaseLogin) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((SybaseLogin) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Keyed "description"; a side without the attribute counts as null, and equal values compared
     * with equals() add nothing.
     */
    void compareAttribute_description(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SybaseLogin) getOriginalObject()).hasDescription()) {
                left = ((SybaseLogin) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasDescription()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Keyed "hierarchyDomain"; it records (null, value) or (value, null) when only one side has
     * the attribute, and (left, right) when both have it and the values are not equals().
     */
    void compareAttribute_hierarchyDomain(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SybaseLogin) getOriginalObject()).hasHierarchyDomain()) {
                left = ((SybaseLogin) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Keyed "hierarchyType", with the same null and equality rules as the other has-guarded
     * comparers.
     */
    void compareAttribute_hierarchyType(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SybaseLogin) getOriginalObject()).hasHierarchyType()) {
                left = ((SybaseLogin) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Keyed "label"; an unset label on both sides is not a difference.
     */
    void compareAttribute_label(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SybaseLogin) getOriginalObject()).hasLabel()) {
                left = ((SybaseLogin) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasLabel()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reads getLastModifiedBy with no has-check, like createdBy, so a null return is the only way
     * a side counts as unset.
     */
    void compareAttribute_lastModifiedBy(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((SybaseLogin) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((SybaseLogin) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Has an empty body, so lastModifiedTime never adds an entry.
     */
    void compareAttribute_lastModifiedTime(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * lastStoredTime is a primitive long, so presence comes from the has-flags rather than a null
     * test. The value is boxed only when an entry is recorded, and == compares the raw longs. For
     * example, 1000 against 1000 adds nothing, while 1000 against 2000 records (1000, 2000).
     */
    void compareAttribute_lastStoredTime(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SybaseLogin) getOriginalObject()).hasLastStoredTime();
            boolean right = ((SybaseLogin) obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                // Only the right side holds a value, so only the right getter is read; the getter
                // of the unset side is never called.
                if ((!left) && (right)) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((SybaseLogin) obj.getOriginalObject()).getLastStoredTime())));
                } else if ((left) && (!right)) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SybaseLogin) getOriginalObject()).getLastStoredTime()), null));
                } else if (((SybaseLogin) getOriginalObject()).getLastStoredTime() != ((SybaseLogin) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SybaseLogin) getOriginalObject()).getLastStoredTime()), Long.valueOf(((SybaseLogin) obj.getOriginalObject()).getLastStoredTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Keyed "locationTag"; it follows the same has-guarded null and equals() rules.
     */
    void compareAttribute_locationTag(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SybaseLogin) getOriginalObject()).hasLocationTag()) {
                left = ((SybaseLogin) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasLocationTag()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Keyed "sourceToken"; it follows the same has-guarded null and equals() rules.
     */
    void compareAttribute_sourceToken(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SybaseLogin) getOriginalObject()).hasSourceToken()) {
                left = ((SybaseLogin) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((SybaseLogin) obj.getOriginalObject()).hasSourceToken()) {
                right = ((SybaseLogin) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare" + " - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh map is used on each top-level call, so pairs seen in one comparison never
        // short-circuit a later one.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // Only the debug message is guarded; getGuid failing here is logged and the comparison
            // still goes on.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // the pair was already compared (possibly still in progress up the stack)
        if (refMap.get(this, ((ICompare) o)) != null) {
            logger.debug("this " + this + " and o " + ((ICompare) o) + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SybaseLoginCompare) o).getOriginalObject());
        }
        // Both objects have all their attributes loaded before any has/get call below, so each
        // compareAttribute method reads a complete object.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The cast to SybaseLoginCompare here runs before the guarded cast below, so a different
        // ICompare type fails on this line with a ClassCastException rather than reaching the
        // catch that returns the empty results.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SybaseLoginCompare) o).getOriginalObject());
        // The result is registered before any attribute is compared, so a nested comparison that
        // reaches this same pair again finds it in refMap and stops instead of looping forever.
        refMap.put(this, ((ICompare) o), results);
        SybaseLoginCompare obj;
        try {
            obj = (SybaseLoginCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each attribute comparer catches and logs its own exceptions, so one failing attribute
        // leaves out only its own entry and the rest are still compared.
        compareAttribute_accumulatedDate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_failedLoginCount(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_fullName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_isAccountLocked(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_isPasswordExpired(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_language(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_passwordDate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sybaseRoles(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_totalCPUUsed(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_totalIOUsed(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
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
        // This call is a no-op because compareAttribute_lastModifiedTime has an empty body, so a
        // change in lastModifiedTime never shows up as a difference.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Unlike the compareAttribute methods, this records an entry when the values are the same, not
     * when they differ. The condition holds only when both sides have accumulatedDate: left ||
     * right rules out neither having it, and the other two terms rule out exactly one having it.
     * Equal longs, such as 5 and 5, record (5, 5); 5 and 6 record nothing.
     */
    void generateSimilarAttribute_accumulatedDate(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SybaseLogin) getOriginalObject()).hasAccumulatedDate();
            boolean right = ((SybaseLogin) obj.getOriginalObject()).hasAccumulatedDate();
            // Equivalent to left && right.
            if ((left || right) && ((left || !right) && ((!left) || right))) {
                if (((SybaseLogin) getOriginalObject()).getAccumulatedDate() == ((SybaseLogin) obj.getOriginalObject()).getAccumulatedDate()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= accumulatedDate");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= accumulatedDate");
                    results.addNestedResults("accumulatedDate", new PrimitiveCompareResults(Long.valueOf(((SybaseLogin) getOriginalObject()).getAccumulatedDate()), Long.valueOf(((SybaseLogin) obj.getOriginalObject()).getAccumulatedDate())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records "failedLoginCount" only when both sides have it and the ints are equal. For example,
     * 3 and 3 record (3, 3) as Integer values, while 3 and 4, or a side without the attribute,
     * record nothing.
     */
    void generateSimilarAttribute_failedLoginCount(SybaseLoginCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SybaseLogin) getOriginalObject()).hasFailedLoginCount();
            boolean right = ((SybaseLogin) obj.getOriginalObject()).hasFailedLoginCount();
            if ((left || right) && ((left || !right) && ((!left) || right))) {
                if (((SybaseLogin) getOriginalObject()).getFailedLoginCount() == ((SybaseLogin) obj.getOriginalObject()).getFailedLoginCount()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= failedLoginCount");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= failedLoginCount");
                    results.addNestedResults("failedLoginCount", new PrimitiveCompareResults(Integer.valueOf(((SybaseLogin) getOriginalObject()).getFailedLoginCount()), Integer.valueOf(((SybaseLogin) obj.getOriginalObject()).getFailedLoginCount())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
