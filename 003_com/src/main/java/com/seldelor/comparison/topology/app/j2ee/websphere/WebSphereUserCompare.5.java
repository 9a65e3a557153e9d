package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two WebSphereUser objects one attribute at a time. This object's original is the left
 * side and obj's original is the right side. Each difference is added to compareResults under the
 * attribute's name as a left/right pair, where a null side means the attribute is absent there.
 * Equal attributes add nothing.
 */
public class WebSphereUserCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(WebSphereUserCompare.class);

    /**
     * The has-flag decides whether adminState is present, not a null check on the value. If
     * getOriginalObject() on either side is not a WebSphereUser, the cast throws. That exception
     * is caught below and nothing is recorded for this attribute.
     */
    void compareAttribute_adminState(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean selectCurrent, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // adminState
            boolean lhsHasAttr = (((WebSphereUser) getOriginalObject()).hasAdminState());
            boolean rhsHasAttr = (((WebSphereUser) obj.getOriginalObject()).hasAdminState());
            // Nothing is recorded when neither side has the attribute. The three branches below
            // are exclusive: added (right only), removed (left only), or changed (both present and
            // different).
            if (lhsHasAttr || rhsHasAttr) {
                if (!lhsHasAttr && rhsHasAttr) {// new value added
                    compareResults.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebSphereUser) obj.getOriginalObject()).getAdminState()));
                } else if (lhsHasAttr && !rhsHasAttr) {// existing value removed
                    compareResults.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereUser) getOriginalObject()).getAdminState(), null));
                } else if (((WebSphereUser) getOriginalObject()).getAdminState() != ((WebSphereUser) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= adminState");
                    compareResults.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereUser) getOriginalObject()).getAdminState(), ((WebSphereUser) obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed. The other attributes can still be compared,
            // but this attribute then simply has no entry in compareResults.
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same presence-then-value rule as adminState. A value that is present on both sides and
     * unequal under != gives a (left, right) entry. Present and equal gives none.
     */
    void compareAttribute_bidiFlag(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean selectCurrent, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // bidiFlag
            boolean lhsHasAttr = (((WebSphereUser) getOriginalObject()).hasBidiFlag());
            boolean rhsHasAttr = (((WebSphereUser) obj.getOriginalObject()).hasBidiFlag());
            if (lhsHasAttr || rhsHasAttr) {
                if (!lhsHasAttr && rhsHasAttr) {// new value added
                    compareResults.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebSphereUser) obj.getOriginalObject()).getBidiFlag()));
                } else if (lhsHasAttr && !rhsHasAttr) {// existing value removed
                    compareResults.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereUser) getOriginalObject()).getBidiFlag(), null));
                } else if (((WebSphereUser) getOriginalObject()).getBidiFlag() != ((WebSphereUser) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= bidiFlag");
                    compareResults.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereUser) getOriginalObject()).getBidiFlag(), ((WebSphereUser) obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Uses the object pattern. Each side is read only when its has-flag is set, so an absent
     * attribute and a present null value both end up as null. Neither case can be told apart in
     * the result.
     */
    void compareAttribute_bidiFormat(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean selectCurrent, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // bidiFormat
            Object lhsAttr = null, rhsAttr = null;
            // Both sides are read into locals before any decision. The branches below then work
            // only on these two values and never call the getters again.
            if (((WebSphereUser) getOriginalObject()).hasBidiFormat()) {
                lhsAttr = ((WebSphereUser) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + lhsAttr);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasBidiFormat()) {
                rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + rhsAttr);
            }
            // Both null means no entry. For example, left "a" and right null gives ("a", null).
            // Left "a" and right "b" gives ("a", "b"). Left "a" and right "a" gives nothing.
            if (lhsAttr != null || rhsAttr != null) {
                // The null cases are handled first, so equals below is only ever called with two
                // non-null values and cannot fail on null.
                if (lhsAttr == null) {
                    compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= bidiFormat");
                    compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same object pattern as bidiFormat, applied to cmdbSource.
     */
    void compareAttribute_cmdbSource(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean selectCurrent, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // cmdbSource
            Object lhsAttr = null, rhsAttr = null;
            if (((WebSphereUser) getOriginalObject()).hasCmdbSource()) {
                lhsAttr = ((WebSphereUser) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + lhsAttr);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasCmdbSource()) {
                rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + rhsAttr);
            }
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= cmdbSource");
                    compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * createdBy has no has-flag check. The getter's return value is used directly, so a null from
     * the getter is the only way this attribute counts as absent.
     */
    void compareAttribute_createdBy(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean selectCurrent, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // createdBy
            Object lhsAttr = null, rhsAttr = null;
            // The getter is called even when the attribute was never set. Whatever it returns in
            // that case is what gets compared.
            lhsAttr = ((WebSphereUser) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + lhsAttr);
            rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + rhsAttr);
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= createdBy");
                    compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same object pattern as bidiFormat. Description strings are compared with equals, so a
     * difference in case or whitespace counts as a change.
     */
    void compareAttribute_description(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean selectCurrent, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // description
            Object lhsAttr = null, rhsAttr = null;
            if (((WebSphereUser) getOriginalObject()).hasDescription()) {
                lhsAttr = ((WebSphereUser) getOriginalObject()).getDescription();
                logger.debug("left=" + lhsAttr);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasDescription()) {
                rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + rhsAttr);
            }
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("description", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("description", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= description");
                    compareResults.addNestedResults("description", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same object pattern as bidiFormat, applied to hierarchyDomain.
     */
    void compareAttribute_hierarchyDomain(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean selectCurrent, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // hierarchyDomain
            Object lhsAttr = null, rhsAttr = null;
            if (((WebSphereUser) getOriginalObject()).hasHierarchyDomain()) {
                lhsAttr = ((WebSphereUser) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + lhsAttr);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasHierarchyDomain()) {
                rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + rhsAttr);
            }
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= hierarchyDomain");
                    compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same object pattern as bidiFormat, applied to hierarchyType.
     */
    void compareAttribute_hierarchyType(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean selectCurrent, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // hierarchyType
            Object lhsAttr = null, rhsAttr = null;
            if (((WebSphereUser) getOriginalObject()).hasHierarchyType()) {
                lhsAttr = ((WebSphereUser) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + lhsAttr);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasHierarchyType()) {
                rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + rhsAttr);
            }
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= hierarchyType");
                    compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same object pattern as bidiFormat, applied to label.
     */
    void compareAttribute_label(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean selectCurrent, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // label
            Object lhsAttr = null, rhsAttr = null;
            if (((WebSphereUser) getOriginalObject()).hasLabel()) {
                lhsAttr = ((WebSphereUser) getOriginalObject()).getLabel();
                logger.debug("left=" + lhsAttr);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasLabel()) {
                rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + rhsAttr);
            }
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("label", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("label", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= label");
                    compareResults.addNestedResults("label", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Like createdBy, there is no has-flag here, so a null getter result stands for absence.
     */
    void compareAttribute_lastModifiedBy(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean selectCurrent, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // lastModifiedBy
            Object lhsAttr = null, rhsAttr = null;
            lhsAttr = ((WebSphereUser) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + lhsAttr);
            rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + rhsAttr);
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= lastModifiedBy");
                    compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * This method adds no entry, so lastModifiedTime never shows up in the comparison results
     * whatever the two values are.
     */
    void compareAttribute_lastModifiedTime(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean selectCurrent, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
    }


    /**
     * Presence comes from hasLastStoredTime. The values are only compared with != once both sides
     * have the attribute.
     */
    void compareAttribute_lastStoredTime(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean selectCurrent, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // lastStoredTime
            boolean lhsHasAttr = (((WebSphereUser) getOriginalObject()).hasLastStoredTime());
            boolean rhsHasAttr = (((WebSphereUser) obj.getOriginalObject()).hasLastStoredTime());
            if (lhsHasAttr || rhsHasAttr) {
                if (!lhsHasAttr && rhsHasAttr) {// new value added
                    compareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WebSphereUser) obj.getOriginalObject()).getLastStoredTime()));
                } else if (lhsHasAttr && !rhsHasAttr) {// existing value removed
                    compareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereUser) getOriginalObject()).getLastStoredTime(), null));
                } else if (((WebSphereUser) getOriginalObject()).getLastStoredTime() != ((WebSphereUser) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= lastStoredTime");
                    compareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereUser) getOriginalObject()).getLastStoredTime(), ((WebSphereUser) obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same object pattern as bidiFormat, applied to locationTag.
     */
    void compareAttribute_locationTag(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean selectCurrent, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // locationTag
            Object lhsAttr = null, rhsAttr = null;
            if (((WebSphereUser) getOriginalObject()).hasLocationTag()) {
                lhsAttr = ((WebSphereUser) getOriginalObject()).getLocationTag();
                logger.debug("left=" + lhsAttr);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasLocationTag()) {
                rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + rhsAttr);
            }
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= locationTag");
                    compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same object pattern as bidiFormat. The left and right values are written to the debug log
     * when present.
     */
    void compareAttribute_sourceToken(WebSphereUserCompare obj, ObjectCompareResults compareResults, boolean selectCurrent, boolean isCompareMultiLevel, TwoDimensionalMap refMap) {
        try {
            // sourceToken
            Object lhsAttr = null, rhsAttr = null;
            if (((WebSphereUser) getOriginalObject()).hasSourceToken()) {
                lhsAttr = ((WebSphereUser) getOriginalObject()).getSourceToken();
                logger.debug("left=" + lhsAttr);
            }
            if (((WebSphereUser) obj.getOriginalObject()).hasSourceToken()) {
                rhsAttr = ((WebSphereUser) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + rhsAttr);
            }
            if (lhsAttr != null || rhsAttr != null) {
                if (lhsAttr == null) {
                    compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rhsAttr));
                } else if (rhsAttr == null) {
                    compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(lhsAttr, null));
                } else if (!lhsAttr.equals(rhsAttr)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= sourceToken");
                    compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(lhsAttr, rhsAttr));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * This is the entry point without a reference map. It forwards to the four-argument overload
     * with the same flags.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare obj, boolean selectCurrent, boolean isCompareMultiLevel) {
        // A new empty TwoDimensionalMap is created on every call, so nothing recorded in it during
        // one comparison carries over to the next.
        return compareObject(obj, selectCurrent, isCompareMultiLevel, new TwoDimensionalMap());
    }


}
