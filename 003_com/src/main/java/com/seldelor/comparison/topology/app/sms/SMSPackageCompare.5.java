package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two SMSPackage models attribute by attribute. Each compareAttribute_ method reads this
 * wrapper's original object as the left side and obj's as the right, and records a
 * PrimitiveCompareResults under the attribute name only when the sides differ. Equal or
 * both-absent attributes add nothing to results.
 */
public class SMSPackageCompare extends ICompare{
    private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);

    /**
     * Presence is decided by hasLastRefreshTime on each side, not by the value, so a side that has
     * the attribute is reported with its value even when the other side would return a default.
     * When both sides have it, the values are compared with != on the getter results, so the
     * result depends on the getter's return type: for primitives this is a value test, for object
     * types it is a reference test.
     */
    void compareAttribute_lastRefreshTime(final SMSPackageCompare obj, final ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap) {

        boolean hasAttr = false;
        boolean hasAttrObj = false;

        // Any exception, including a ClassCastException when either original object is not an
        // SMSPackage, is logged and swallowed, so this attribute simply adds no result and the
        // caller's comparison carries on.
        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasLastRefreshTime();
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasLastRefreshTime();
            // Four cases: neither side has it (nothing recorded), only right (null, right), only
            // left (left, null), both (recorded only when the values differ).
            if (hasAttr || hasAttrObj) {
                if (!hasAttr && hasAttrObj) {
                    results.addNestedResults("lastRefreshTime", new PrimitiveCompareResults(null,((SMSPackage)obj.getOriginalObject()).getLastRefreshTime()));
                } else if (hasAttr && !hasAttrObj) {
                    results.addNestedResults("lastRefreshTime", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getLastRefreshTime(),null));
                } else if (((SMSPackage) getOriginalObject()).getLastRefreshTime() != ((SMSPackage)obj.getOriginalObject()).getLastRefreshTime()){
                    // The same debug line is written twice; both lines log only and do not affect
                    // results.
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastRefreshTime");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastRefreshTime");
                    results.addNestedResults("lastRefreshTime", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getLastRefreshTime(),((SMSPackage)obj.getOriginalObject()).getLastRefreshTime()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Unlike the flag-based methods, this one compares by value: a side whose has-check is true
     * but whose getter returns null is treated the same as a side without the attribute. Two
     * non-null values are compared with equals, so equal but distinct objects produce no result.
     */
    void compareAttribute_manufacter(final SMSPackageCompare obj, final ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep,
                                            TwoDimensionalMap refMap) {
        boolean hasAttr = false;
        boolean hasAttrObj = false;
        // Left and right stay null unless their has-check passes, which is what lets the null
        // tests below stand in for presence.
        Object objLeft = null;
        Object objRight = null;
        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasManufacter();
            if (hasAttr) {
                objLeft = ((SMSPackage) getOriginalObject()).getManufacter();
                logger.debug("left="+objLeft);
            }
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasManufacter();
            if (hasAttrObj){
                objRight = ((SMSPackage) obj.getOriginalObject()).getManufacter();
                logger.debug("right="+objRight);
            }

            // Both null means neither side has a usable value, so nothing is recorded.
            if (objRight != null || objLeft != null) {
                if (objLeft == null) {
                    results.addNestedResults("manufacter", new PrimitiveCompareResults(null,objRight));
                } else if (objRight == null) {
                    results.addNestedResults("manufacter", new PrimitiveCompareResults(objLeft,null));
                } else {
                    // objLeft is known non-null here, so equals is called on it without a further
                    // check.
                    if (!objLeft.equals(objRight)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= manufacter");
                        results.addNestedResults("manufacter", new PrimitiveCompareResults(objLeft, objRight));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same value-based pattern as compareAttribute_manufacter: null from the getter counts as
     * absent, and two present values are compared with equals.
     */
    void compareAttribute_name(final SMSPackageCompare obj, final ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep,
                                     TwoDimensionalMap refMap) {
        boolean hasAttr = false;
        boolean hasAttrObj = false;
        Object objLeft = null;
        Object objRight = null;
        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasName();
            if (hasAttr) {
                objLeft = ((SMSPackage) getOriginalObject()).getName();
                logger.debug("left="+objLeft);
            }
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasName();
            if (hasAttrObj){
                objRight = ((SMSPackage) obj.getOriginalObject()).getName();
                logger.debug("right="+objRight);
            }

            // Nothing is recorded when both sides are null.
            if (objRight != null || objLeft != null) {
                if (objLeft == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(null,objRight));
                } else if (objRight == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(objLeft,null));
                } else {
                    if (!objLeft.equals(objRight)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= name");
                        results.addNestedResults("name", new PrimitiveCompareResults(objLeft, objRight));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same presence-flag pattern as compareAttribute_lastRefreshTime; when both sides have the
     * attribute, the getter results are compared with !=.
     */
    void compareAttribute_numSourceVersion(final SMSPackageCompare obj, final ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap) {

        boolean hasAttr = false;
        boolean hasAttrObj = false;

        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasNumSourceVersion();
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasNumSourceVersion();
            if (hasAttr || hasAttrObj) {
                if (!hasAttr && hasAttrObj) {
                    results.addNestedResults("numSourceVersion", new PrimitiveCompareResults(null,((SMSPackage)obj.getOriginalObject()).getNumSourceVersion()));
                } else if (hasAttr && !hasAttrObj) {
                    results.addNestedResults("numSourceVersion", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getNumSourceVersion(),null));
                } else if (((SMSPackage) getOriginalObject()).getNumSourceVersion() != ((SMSPackage)obj.getOriginalObject()).getNumSourceVersion()){
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= numSourceVersion");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= numSourceVersion");
                    results.addNestedResults("numSourceVersion", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getNumSourceVersion(),((SMSPackage)obj.getOriginalObject()).getNumSourceVersion()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same value-based pattern as compareAttribute_manufacter, keyed "packageDescription".
     */
    void compareAttribute_packageDescription(final SMSPackageCompare obj, final ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep,
                                   TwoDimensionalMap refMap) {
        boolean hasAttr = false;
        boolean hasAttrObj = false;
        Object objLeft = null;
        Object objRight = null;
        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasPackageDescription();
            if (hasAttr) {
                objLeft = ((SMSPackage) getOriginalObject()).getPackageDescription();
                logger.debug("left="+objLeft);
            }
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasPackageDescription();
            if (hasAttrObj){
                objRight = ((SMSPackage) obj.getOriginalObject()).getPackageDescription();
                logger.debug("right="+objRight);
            }

            if (objRight != null || objLeft != null) {
                if (objLeft == null) {
                    results.addNestedResults("packageDescription", new PrimitiveCompareResults(null,objRight));
                } else if (objRight == null) {
                    results.addNestedResults("packageDescription", new PrimitiveCompareResults(objLeft,null));
                } else {
                    if (!objLeft.equals(objRight)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= packageDescription");
                        results.addNestedResults("packageDescription", new PrimitiveCompareResults(objLeft, objRight));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same presence-flag pattern as compareAttribute_lastRefreshTime, keyed "packagePriority".
     */
    void compareAttribute_packagePriority(final SMSPackageCompare obj, final ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap) {

        boolean hasAttr = false;
        boolean hasAttrObj = false;

        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasPackagePriority();
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasPackagePriority();
            if (hasAttr || hasAttrObj) {
                if (!hasAttr && hasAttrObj) {
                    results.addNestedResults("packagePriority", new PrimitiveCompareResults(null,((SMSPackage)obj.getOriginalObject()).getPackagePriority()));
                } else if (hasAttr && !hasAttrObj) {
                    results.addNestedResults("packagePriority", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getPackagePriority(),null));
                } else if (((SMSPackage) getOriginalObject()).getPackagePriority() != ((SMSPackage)obj.getOriginalObject()).getPackagePriority()){
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= packagePriority");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= packagePriority");
                    results.addNestedResults("packagePriority", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getPackagePriority(),((SMSPackage)obj.getOriginalObject()).getPackagePriority()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same presence-flag pattern as compareAttribute_lastRefreshTime, keyed "pkgFlags". The values
     * are compared as whole values with !=, so any difference is reported as one change, not per
     * flag.
     */
    void compareAttribute_pkgFlags(final SMSPackageCompare obj, final ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap) {

        boolean hasAttr = false;
        boolean hasAttrObj = false;

        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasPkgFlags();
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasPkgFlags();
            if (hasAttr || hasAttrObj) {
                if (!hasAttr && hasAttrObj) {
                    results.addNestedResults("pkgFlags", new PrimitiveCompareResults(null,((SMSPackage)obj.getOriginalObject()).getPkgFlags()));
                } else if (hasAttr && !hasAttrObj) {
                    results.addNestedResults("pkgFlags", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getPkgFlags(),null));
                } else if (((SMSPackage) getOriginalObject()).getPkgFlags() != ((SMSPackage)obj.getOriginalObject()).getPkgFlags()){
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= pkgFlags");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= pkgFlags");
                    results.addNestedResults("pkgFlags", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getPkgFlags(),((SMSPackage)obj.getOriginalObject()).getPkgFlags()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same presence-flag pattern as compareAttribute_lastRefreshTime, keyed "pkgSourceFlag".
     */
    void compareAttribute_pkgSourceFlag(final SMSPackageCompare obj, final ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap) {

        boolean hasAttr = false;
        boolean hasAttrObj = false;

        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasPkgSourceFlag();
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasPkgSourceFlag();
            if (hasAttr || hasAttrObj) {
                if (!hasAttr && hasAttrObj) {
                    results.addNestedResults("pkgSourceFlag", new PrimitiveCompareResults(null,((SMSPackage)obj.getOriginalObject()).getPkgSourceFlag()));
                } else if (hasAttr && !hasAttrObj) {
                    results.addNestedResults("pkgSourceFlag", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getPkgSourceFlag(),null));
                } else if (((SMSPackage) getOriginalObject()).getPkgSourceFlag() != ((SMSPackage)obj.getOriginalObject()).getPkgSourceFlag()){
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= pkgSourceFlag");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= pkgSourceFlag");
                    results.addNestedResults("pkgSourceFlag", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getPkgSourceFlag(),((SMSPackage)obj.getOriginalObject()).getPkgSourceFlag()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same value-based pattern as compareAttribute_manufacter, keyed "pkgSourcePath". Matching
     * uses equals exactly as the getter returns the values.
     */
    void compareAttribute_pkgSourcePath(final SMSPackageCompare obj, final ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep,
                                   TwoDimensionalMap refMap) {
        boolean hasAttr = false;
        boolean hasAttrObj = false;
        Object objLeft = null;
        Object objRight = null;
        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasPkgSourcePath();
            if (hasAttr) {
                objLeft = ((SMSPackage) getOriginalObject()).getPkgSourcePath();
                logger.debug("left="+objLeft);
            }
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasPkgSourcePath();
            if (hasAttrObj){
                objRight = ((SMSPackage) obj.getOriginalObject()).getPkgSourcePath();
                logger.debug("right="+objRight);
            }

            if (objRight != null || objLeft != null) {
                if (objLeft == null) {
                    results.addNestedResults("pkgSourcePath", new PrimitiveCompareResults(null,objRight));
                } else if (objRight == null) {
                    results.addNestedResults("pkgSourcePath", new PrimitiveCompareResults(objLeft,null));
                } else {
                    if (!objLeft.equals(objRight)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= pkgSourcePath");
                        results.addNestedResults("pkgSourcePath", new PrimitiveCompareResults(objLeft, objRight));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same value-based pattern as compareAttribute_manufacter. The result key is the attribute
     * name spelled as in the model, "prefferedAddressType"; readers of results must use that exact
     * key.
     */
    void compareAttribute_prefferedAddressType(final SMSPackageCompare obj, final ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep,
                                        TwoDimensionalMap refMap) {
        boolean hasAttr = false;
        boolean hasAttrObj = false;
        Object objLeft = null;
        Object objRight = null;
        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasPrefferedAddressType();
            if (hasAttr) {
                objLeft = ((SMSPackage) getOriginalObject()).getPrefferedAddressType();
                logger.debug("left="+objLeft);
            }
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasPrefferedAddressType();
            if (hasAttrObj){
                objRight = ((SMSPackage) obj.getOriginalObject()).getPrefferedAddressType();
                logger.debug("right="+objRight);
            }

            if (objRight != null || objLeft != null) {
                if (objLeft == null) {
                    results.addNestedResults("prefferedAddressType", new PrimitiveCompareResults(null,objRight));
                } else if (objRight == null) {
                    results.addNestedResults("prefferedAddressType", new PrimitiveCompareResults(objLeft,null));
                } else {
                    if (!objLeft.equals(objRight)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= prefferedAddressType");
                        results.addNestedResults("prefferedAddressType", new PrimitiveCompareResults(objLeft, objRight));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same presence-flag pattern as compareAttribute_lastRefreshTime, keyed
     * "refreshPkgSourceFlag".
     */
    void compareAttribute_refreshPkgSourceFlag(final SMSPackageCompare obj, final ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap) {

        boolean hasAttr = false;
        boolean hasAttrObj = false;

        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasRefreshPkgSourceFlag();
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasRefreshPkgSourceFlag();
            if (hasAttr || hasAttrObj) {
                if (!hasAttr && hasAttrObj) {
                    results.addNestedResults("refreshPkgSourceFlag", new PrimitiveCompareResults(null,((SMSPackage)obj.getOriginalObject()).getRefreshPkgSourceFlag()));
                } else if (hasAttr && !hasAttrObj) {
                    results.addNestedResults("refreshPkgSourceFlag", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getRefreshPkgSourceFlag(),null));
                } else if (((SMSPackage) getOriginalObject()).getRefreshPkgSourceFlag() != ((SMSPackage)obj.getOriginalObject()).getRefreshPkgSourceFlag()){
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= refreshPkgSourceFlag");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= refreshPkgSourceFlag");
                    results.addNestedResults("refreshPkgSourceFlag", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getRefreshPkgSourceFlag(),((SMSPackage)obj.getOriginalObject()).getRefreshPkgSourceFlag()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same value-based pattern as compareAttribute_manufacter, keyed "shareName".
     */
    void compareAttribute_shareName(final SMSPackageCompare obj, final ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep,
                                   TwoDimensionalMap refMap) {
        boolean hasAttr = false;
        boolean hasAttrObj = false;
        Object objLeft = null;
        Object objRight = null;
        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasShareName();
            if (hasAttr) {
                objLeft = ((SMSPackage) getOriginalObject()).getShareName();
                logger.debug("left="+objLeft);
            }
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasShareName();
            if (hasAttrObj){
                objRight = ((SMSPackage) obj.getOriginalObject()).getShareName();
                logger.debug("right="+objRight);
            }

            if (objRight != null || objLeft != null) {
                if (objLeft == null) {
                    results.addNestedResults("shareName", new PrimitiveCompareResults(null,objRight));
                } else if (objRight == null) {
                    results.addNestedResults("shareName", new PrimitiveCompareResults(objLeft,null));
                } else {
                    if (!objLeft.equals(objRight)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= shareName");
                        results.addNestedResults("shareName", new PrimitiveCompareResults(objLeft, objRight));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same presence-flag pattern as compareAttribute_lastRefreshTime, keyed "shareType".
     */
    void compareAttribute_shareType(final SMSPackageCompare obj, final ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap) {

        boolean hasAttr = false;
        boolean hasAttrObj = false;

        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasShareType();
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasShareType();
            if (hasAttr || hasAttrObj) {
                if (!hasAttr && hasAttrObj) {
                    results.addNestedResults("shareType", new PrimitiveCompareResults(null,((SMSPackage)obj.getOriginalObject()).getShareType()));
                } else if (hasAttr && !hasAttrObj) {
                    results.addNestedResults("shareType", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getShareType(),null));
                } else if (((SMSPackage) getOriginalObject()).getShareType() != ((SMSPackage)obj.getOriginalObject()).getShareType()){
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= shareType");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= shareType");
                    results.addNestedResults("shareType", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getShareType(),((SMSPackage)obj.getOriginalObject()).getShareType()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same presence-flag pattern as compareAttribute_lastRefreshTime, keyed "sourceDate".
     */
    void compareAttribute_sourceDate(final SMSPackageCompare obj, final ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap) {

        boolean hasAttr = false;
        boolean hasAttrObj = false;

        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasSourceDate();
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasSourceDate();
            if (hasAttr || hasAttrObj) {
                if (!hasAttr && hasAttrObj) {
                    results.addNestedResults("sourceDate", new PrimitiveCompareResults(null,((SMSPackage)obj.getOriginalObject()).getSourceDate()));
                } else if (hasAttr && !hasAttrObj) {
                    results.addNestedResults("sourceDate", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getSourceDate(),null));
                } else if (((SMSPackage) getOriginalObject()).getSourceDate() != ((SMSPackage)obj.getOriginalObject()).getSourceDate()){
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= sourceDate");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= sourceDate");
                    results.addNestedResults("sourceDate", new PrimitiveCompareResults(((SMSPackage) getOriginalObject()).getSourceDate(),((SMSPackage)obj.getOriginalObject()).getSourceDate()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }

    /**
     * Same value-based pattern as compareAttribute_manufacter, keyed "storedPkgPath".
     */
    void compareAttribute_storedPkgPath(final SMSPackageCompare obj, final ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep,
                                   TwoDimensionalMap refMap) {
        boolean hasAttr = false;
        boolean hasAttrObj = false;
        Object objLeft = null;
        Object objRight = null;
        try {
            hasAttr = ((SMSPackage)getOriginalObject()).hasStoredPkgPath();
            if (hasAttr) {
                objLeft = ((SMSPackage) getOriginalObject()).getStoredPkgPath();
                logger.debug("left="+objLeft);
            }
            hasAttrObj = ((SMSPackage)obj.getOriginalObject()).hasStoredPkgPath();
            if (hasAttrObj){
                objRight = ((SMSPackage) obj.getOriginalObject()).getStoredPkgPath();
                logger.debug("right="+objRight);
            }

            if (objRight != null || objLeft != null) {
                if (objLeft == null) {
                    results.addNestedResults("storedPkgPath", new PrimitiveCompareResults(null,objRight));
                } else if (objRight == null) {
                    results.addNestedResults("storedPkgPath", new PrimitiveCompareResults(objLeft,null));
                } else {
                    if (!objLeft.equals(objRight)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= storedPkgPath");
                        results.addNestedResults("storedPkgPath", new PrimitiveCompareResults(objLeft, objRight));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

    }
}
