package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.SoftwareModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares Citrix application objects attribute by attribute and reports whether an application
 * has any non-null attribute.
 */
public class CitrixApplicationCompare extends SoftwareModuleCompare {
    /**
     * A single logger is shared by all instances and used for both the debug output and the trace
     * output.
     */
    private static Logger logger = LogFactory.getLogger(CitrixApplicationCompare.class);

    /**
     * Compare this object to another instance and return the comparison results.
     * 
     * @param o - the instance to compare to
     * @param includeDynamic - Indicate if system dynamic attributes should be included in the comparison or not.
     * @param includeDeep - Indicate if deep introspect should be applied to the contained-object.
     * @param refMap - the pairs of objects that have already been compared
     * @return the comparison results.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Both wrapped objects are cast to ModelObject, so a compare wrapper holding any other
        // kind of object fails here before logging.
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

        // These interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // A failure while building the debug message, such as reading a guid, is logged and does
        // not stop the comparison.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already recorded in refMap gets a results object with no attribute comparisons.
        // This stops the same pair from being compared again within one run. Because o is cast to
        // this class here, it must be a CitrixApplicationCompare when the pair is found.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults((ModelObject) this.getOriginalObject(),
                    (ModelObject) ((CitrixApplicationCompare) o).getOriginalObject());
        }

        // The values returned by these calls are discarded; only their effect on the model
        // objects, if any, remains.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results;
        CitrixApplicationCompare obj;

        // The superclass compares the inherited software-module attributes first and creates the
        // results object. Each Citrix-specific comparison below adds to that same object.
        results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        // If o is not a CitrixApplicationCompare, the cast fails and only the superclass
        // comparison is returned, with no Citrix-specific attributes.
        try {
            obj = (CitrixApplicationCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Every comparison receives the same results object and refMap, so the order of these
        // calls is the order in which attributes are added to the results.
        this.generateSimilarAttribute_MFAttributes(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_PNAttributes(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_PNFolder(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_appFolder(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_applicationID(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_browserName(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_citrixFarm(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_citrixGroups(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_defaultEncryption(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_defaultInitProg(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_defaultSoundType(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_defaultWindowColor(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_defaultWindowHeight(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_defaultWindowScale(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_defaultWindowType(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_defaultWindowWidth(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_defaultWorkDir(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_desktopIntegrate(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_enableApp(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_publishingFlags(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_readOnly(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_users(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Reports whether the wrapped CitrixApplication has at least one attribute that counts as set.
     * Returns true at the first such attribute, so the order of the checks below only decides
     * which attribute gets logged. Returns false if none is set or if reading an attribute throws.
     * includeDynamic and includeDeep are accepted but not read here.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        // The return value is discarded. The object is fetched again for each check below.
        this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (CitrixApplication) this.getOriginalObject());

        try {
            // Some attributes count as soon as their has-method reports them present. Others also
            // need a non-null getter value. Every attribute in this method is read through the
            // same cast, so an original object that is not a CitrixApplication ends the scan in
            // the catch below.
            if (((CitrixApplication) this.getOriginalObject()).hasMFAttributes()) {
                logger.trace("MFAttributes=" + ((CitrixApplication) this.getOriginalObject()).getMFAttributes());
                foundNotNullAttr = true;
                logger.trace("MFAttributes is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasPNAttributes()) {
                logger.trace("PNAttributes=" + ((CitrixApplication) this.getOriginalObject()).getPNAttributes());
                foundNotNullAttr = true;
                logger.trace("PNAttributes is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasPNFolder()) {
                logger.trace("PNFolder=" + ((CitrixApplication) this.getOriginalObject()).getPNFolder());
                foundNotNullAttr = true;
                logger.trace("PNFolder is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasAppFolder()) {
                logger.trace("appFolder=" + ((CitrixApplication) this.getOriginalObject()).getAppFolder());

                // Presence alone is not enough for this attribute; a present but null value is
                // skipped.
                if (((CitrixApplication) this.getOriginalObject()).getAppFolder() != null) {
                    foundNotNullAttr = true;
                    logger.trace("appFolder is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasApplicationID()) {
                logger.trace("applicationID=" + ((CitrixApplication) this.getOriginalObject()).getApplicationID());
                foundNotNullAttr = true;
                logger.trace("applicationID is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasBrowserName()) {
                logger.trace("browserName=" + ((CitrixApplication) this.getOriginalObject()).getBrowserName());

                if (((CitrixApplication) this.getOriginalObject()).getBrowserName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("browserName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasCitrixFarm()) {
                logger.trace("citrixFarm=" + ((CitrixApplication) this.getOriginalObject()).getCitrixFarm());

                if (((CitrixApplication) this.getOriginalObject()).getCitrixFarm() != null) {
                    foundNotNullAttr = true;
                    logger.trace("citrixFarm is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasCitrixGroups()) {
                logger.trace("citrixGroups=" + ((CitrixApplication) this.getOriginalObject()).getCitrixGroups());
                // The array length is logged before the null check below, so this line runs for
                // every attribute flagged present.
                logger.trace("citrixGroups array length="
                        + ((CitrixApplication) this.getOriginalObject()).getCitrixGroups().length);

                // An array attribute counts only when it is non-null and has at least one element.
                // An attribute flagged present but holding an empty array is skipped, and the scan
                // moves on.
                if (((CitrixApplication) this.getOriginalObject()).getCitrixGroups() != null
                        && ((CitrixApplication) this.getOriginalObject()).getCitrixGroups().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("citrixGroups is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultEncryption()) {
                logger
                        .trace("defaultEncryption=" + ((CitrixApplication) this.getOriginalObject())
                                .getDefaultEncryption());
                foundNotNullAttr = true;
                logger.trace("defaultEncryption is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultInitProg()) {
                logger.trace("defaultInitProg=" + ((CitrixApplication) this.getOriginalObject()).getDefaultInitProg());

                if (((CitrixApplication) this.getOriginalObject()).getDefaultInitProg() != null) {
                    foundNotNullAttr = true;
                    logger.trace("defaultInitProg is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultSoundType()) {
                logger
                        .trace("defaultSoundType=" + ((CitrixApplication) this.getOriginalObject())
                                .getDefaultSoundType());
                foundNotNullAttr = true;
                logger.trace("defaultSoundType is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultWindowColor()) {
                logger.trace("defaultWindowColor=" + ((CitrixApplication) this.getOriginalObject())
                        .getDefaultWindowColor());
                foundNotNullAttr = true;
                logger.trace("defaultWindowColor is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultWindowHeight()) {
                logger.trace("defaultWindowHeight="
                        + ((CitrixApplication) this.getOriginalObject()).getDefaultWindowHeight());
                foundNotNullAttr = true;
                logger.trace("defaultWindowHeight is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultWindowScale()) {
                logger
                        .trace("defaultWindowScale=" + ((CitrixApplication) this.getOriginalObject())
                                .getDefaultWindowScale());
                foundNotNullAttr = true;
                logger.trace("defaultWindowScale is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultWindowType()) {
                logger
                        .trace("defaultWindowType=" + ((CitrixApplication) this.getOriginalObject())
                                .getDefaultWindowType());
                foundNotNullAttr = true;
                logger.trace("defaultWindowType is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultWindowWidth()) {
                logger
                        .trace("defaultWindowWidth=" + ((CitrixApplication) this.getOriginalObject())
                                .getDefaultWindowWidth());
                foundNotNullAttr = true;
                logger.trace("defaultWindowWidth is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDefaultWorkDir()) {
                logger.trace("defaultWorkDir=" + ((CitrixApplication) this.getOriginalObject()).getDefaultWorkDir());

                if (((CitrixApplication) this.getOriginalObject()).getDefaultWorkDir() != null) {
                    foundNotNullAttr = true;
                    logger.trace("defaultWorkDir is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDesktopIntegrate()) {
                logger
                        .trace("desktopIntegrate=" + ((CitrixApplication) this.getOriginalObject())
                                .getDesktopIntegrate());
                foundNotNullAttr = true;
                logger.trace("desktopIntegrate is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasDistinguishedName()) {
                logger.trace("distinguishedName="
                        + ((CitrixApplication) this.getOriginalObject()).getDistinguishedName());

                if (((CitrixApplication) this.getOriginalObject()).getDistinguishedName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("distinguishedName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasEnableApp()) {
                logger.trace("enableApp=" + ((CitrixApplication) this.getOriginalObject()).getEnableApp());
                foundNotNullAttr = true;
                logger.trace("enableApp is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasPublishingFlags()) {
                logger.trace("publishingFlags="
                        + ((CitrixApplication) this.getOriginalObject()).getPublishingFlags());
                foundNotNullAttr = true;
                logger.trace("publishingFlags is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasReadOnly()) {
                logger.trace("readOnly=" + ((CitrixApplication) this.getOriginalObject()).getReadOnly());
                foundNotNullAttr = true;
                logger.trace("readOnly is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasServers()) {
                logger.trace("servers=" + ((CitrixApplication) this.getOriginalObject()).getServers());
                logger.trace("servers array length="
                        + ((CitrixApplication) this.getOriginalObject()).getServers().length);

                if (((CitrixApplication) this.getOriginalObject()).getServers() != null
                        && ((CitrixApplication) this.getOriginalObject()).getServers().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("servers is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasUsers()) {
                logger.trace("users=" + ((CitrixApplication) this.getOriginalObject()).getUsers());
                logger.trace("users array length="
                        + ((CitrixApplication) this.getOriginalObject()).getUsers().length);

                if (((CitrixApplication) this.getOriginalObject()).getUsers() != null
                        && ((CitrixApplication) this.getOriginalObject()).getUsers().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("users is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasBuildLevel()) {
                logger.trace("buildLevel=" + ((CitrixApplication) this.getOriginalObject()).getBuildLevel());

                if (((CitrixApplication) this.getOriginalObject()).getBuildLevel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("buildLevel is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasLevel()) {
                logger.trace("level=" + ((CitrixApplication) this.getOriginalObject()).getLevel());
                foundNotNullAttr = true;
                logger.trace("level is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasMajorVersion()) {
                logger.trace("majorVersion=" + ((CitrixApplication) this.getOriginalObject()).getMajorVersion());
                foundNotNullAttr = true;
                logger.trace("majorVersion is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasModifier()) {
                logger.trace("modifier=" + ((CitrixApplication) this.getOriginalObject()).getModifier());
                foundNotNullAttr = true;
                logger.trace("modifier is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasRelease()) {
                logger.trace("release=" + ((CitrixApplication) this.getOriginalObject()).getRelease());
                foundNotNullAttr = true;
                logger.trace("release is not null");
                return foundNotNullAttr;
            }
            if (((CitrixApplication) this.getOriginalObject()).hasServicePack()) {
                logger.trace("servicePack=" + ((CitrixApplication) this.getOriginalObject()).getServicePack());

                if (((CitrixApplication) this.getOriginalObject()).getServicePack() != null) {
                    foundNotNullAttr = true;
                    logger.trace("servicePack is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CitrixApplication) this.getOriginalObject()).hasVersionString()) {
                logger.trace("versionString=" + ((CitrixApplication) this.getOriginalObject()).getVersionString());

                if (((CitrixApplication) this.getOriginalObject()).getVersionString() != null) {
                    foundNotNullAttr = true;
                    logger.trace("versionString is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }
}
