package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparator for one package model object. It compares against another comparator of the same
 * class and records the outcome in a shared map of already visited pairs.
 */
public class SMSPackageCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);

    /**
     * Compares this package with another one attribute by attribute. A pair that has been
     * compared already yields an empty result.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Both class names come from the model interface of each object and are used only in the
        // debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            // Building this message calls getGuid on both objects. Any exception it raises is only
            // logged, so a failure while logging never stops the comparison.
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ee) {
            logger.error(ee.toString(), ee);
        }

        // A pair already present in refMap returns a fresh, empty result instead of recursing.
        // This stops endless loops when packages reference each other through related objects. The
        // stored result is not returned here, so callers see the findings only once, on the first
        // visit.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((SMSPackageCompare) o).getOriginalObject());
        }

        // Both objects have all of their attributes read up front, before any per-attribute
        // comparison. The returned values are discarded; only the call itself matters at this
        // point.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The result is registered in refMap before any attribute is compared. A nested comparison
        // that leads back to this same pair therefore hits the check above rather than starting
        // over. Moving this put below the attribute calls would bring back the recursion it
        // prevents.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SMSPackageCompare) o).getOriginalObject());
        refMap.put(this, o, results);

        SMSPackageCompare obj;
        // If o is not an SMSPackageCompare, the result stays registered but empty. The casts made
        // when building the result above run before this guard, however, so a comparator of
        // another type fails there first.
        try {
            obj = (SMSPackageCompare) o;
        } catch (Exception ex) {
            return results;
        }

        //
        // Call generateSimilarAttribute_<attribute name>
        // for each attribute in this class.
        //

        generateSimilarAttribute_MIFFileName(obj, results, includeDynamic, includeDeep, refMap);

        // Each call below compares one attribute of this package with the same attribute of obj
        // and adds its outcome to results. The flags and refMap are passed unchanged to every
        // call. Attributes that point to other model objects can start nested comparisons through
        // refMap, so all calls share the same visited pairs.
        generateSimilarAttribute_MIFName(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_MIFPublisher(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_MIFVersion(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_SMSAdvertisement(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_SMSPrograms(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_SMSSite(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_actionInProgress(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_forcedDissconnectDelay(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_forcedDissconnectEnabled(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_forcedDissconnectNumRetries(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_iconSize(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_ignoreAddressSchedule(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_language(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_lastRefreshTime(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_manufacter(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_numSourceVersion(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_packageDescription(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_packagePriority(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_pkgFlags(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_pkgSourceFlag(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_pkgSourcePath(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_prefferedAddressType(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_refreshPkgSourceFlag(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_shareName(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_shareType(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_sourceDate(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_storedPkgPath(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_storedPkgVersion(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_windowsComputerSystem(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

        // XA and XD are compared in the same way as every other attribute.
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

        generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

        // The same results instance that was stored in refMap is returned. A caller that later
        // looks up this pair gets the filled-in object.
        return results;
    }

}
