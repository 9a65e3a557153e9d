package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two AppServer model objects attribute by attribute, on top of the comparison the
 * SSoftwareServerCompare parent already does.
 */
public class AppServerCompare extends SSoftwareServerCompare
{
    private static Logger logger =  LogFactory.getLogger(AppServerCompare.class);
/** Generates a result of comparison between this object and the argument object
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
{
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // Interface names are used only in the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // Building the log message calls getGuid on both objects; any exception there is logged and
    // the comparison still goes ahead.
    try
    {
        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName+ " of guid "+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+thatOriginalObject.getGuid() );
    }
    catch (Exception e)
    {
        logger.error(e.toString(), e);
    }

    // A non-null entry for this pair means the two objects were already compared in this pass.
    // Returning a result holding only the two originals stops repeated work and endless recursion
    // when deep comparison reaches the same pair again through references.
    if (refMap.get(this, o) != null)
    {
        logger.debug("this "+this+" and o "+o+" have been compared already");
        return new ObjectCompareResults(getOriginalObject(), ((AppServerCompare)o).getOriginalObject());
    }

    // Return values are discarded; these calls are made only for whatever effect they have on the
    // two objects before any attribute is read.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Inherited attributes are compared first. Every attribute step below adds to this same
    // results object, so its entries follow this call order.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    AppServerCompare obj = null;
    // When the argument is not an AppServerCompare, only the inherited attributes are compared and
    // the subclass attributes are skipped.
    try
    {
        obj = (AppServerCompare)o;
    }
    catch (Exception ex)
    {
        return results;
    }
    /* ZReportFiles */
    generateSimilarAttribute_ZReportFiles( obj, results, includeDynamic, includeDeep, refMap );

    /* appDescriptors */
    generateSimilarAttribute_appDescriptors( obj, results, includeDynamic, includeDeep, refMap );

    /* configContents */
    generateSimilarAttribute_configContents( obj, results, includeDynamic, includeDeep, refMap );

    /* configFile */
    generateSimilarAttribute_configFile( obj, results, includeDynamic, includeDeep, refMap );

    /* containers */
    generateSimilarAttribute_containers( obj, results, includeDynamic, includeDeep, refMap );

    /* executableName */
    generateSimilarAttribute_executableName( obj, results, includeDynamic, includeDeep, refMap );

    /* jvms */
    generateSimilarAttribute_jvms( obj, results, includeDynamic, includeDeep, refMap );

    /* modules */
    generateSimilarAttribute_modules( obj, results, includeDynamic, includeDeep, refMap );

    /* msCluster */
    generateSimilarAttribute_msCluster( obj, results, includeDynamic, includeDeep, refMap );

    /* msClusterResource */
    generateSimilarAttribute_msClusterResource( obj, results, includeDynamic, includeDeep, refMap );

    /* name */
    generateSimilarAttribute_name( obj, results, includeDynamic, includeDeep, refMap );

    /* operatingSystem */
    generateSimilarAttribute_operatingSystem( obj, results, includeDynamic, includeDeep, refMap );

    /* primarySAP */
    generateSimilarAttribute_primarySAP( obj, results, includeDynamic, includeDeep, refMap );

    /* processPools */
    generateSimilarAttribute_processPools( obj, results, includeDynamic, includeDeep, refMap );

    /* productName */
    generateSimilarAttribute_productName( obj, results, includeDynamic, includeDeep, refMap );

    /* productVersion */
    generateSimilarAttribute_productVersion( obj, results, includeDynamic, includeDeep, refMap );

    /* resources */
    generateSimilarAttribute_resources( obj, results, includeDynamic, includeDeep, refMap );

    /* status */
    generateSimilarAttribute_status( obj, results, includeDynamic, includeDeep, refMap );

    /* vendorName */
    generateSimilarAttribute_vendorName( obj, results, includeDynamic, includeDeep, refMap );

    /* buildLevel */
    generateSimilarAttribute_buildLevel( obj, results, includeDynamic, includeDeep, refMap );

    /* level */
    generateSimilarAttribute_level( obj, results, includeDynamic, includeDeep, refMap );

    /* majorVersion */
    generateSimilarAttribute_majorVersion( obj, results, includeDynamic, includeDeep, refMap );

    /* modifier */
    generateSimilarAttribute_modifier( obj, results, includeDynamic, includeDeep, refMap );

    /* release */
    generateSimilarAttribute_release( obj, results, includeDynamic, includeDeep, refMap );

    /* servicePack */
    generateSimilarAttribute_servicePack( obj, results, includeDynamic, includeDeep, refMap );

    /* versionString */
    generateSimilarAttribute_versionString( obj, results, includeDynamic, includeDeep, refMap );

    /* CICategory */
    generateSimilarAttribute_CICategory( obj, results, includeDynamic, includeDeep, refMap );

    /* CIRole */
    generateSimilarAttribute_CIRole( obj, results, includeDynamic, includeDeep, refMap );

    /* assetID */
    generateSimilarAttribute_assetID( obj, results, includeDynamic, includeDeep, refMap );

    /* assetTag */
    generateSimilarAttribute_assetTag( obj, results, includeDynamic, includeDeep, refMap );

    /* configLastUpdate */
    generateSimilarAttribute_configLastUpdate( obj, results, includeDynamic, includeDeep, refMap );

    /* generalCIRole */
    generateSimilarAttribute_generalCIRole( obj, results, includeDynamic, includeDeep, refMap );

    /* lastAuditState */
    generateSimilarAttribute_lastAuditState( obj, results, includeDynamic, includeDeep, refMap );

    /* lastAuditTime */
    generateSimilarAttribute_lastAuditTime( obj, results, includeDynamic, includeDeep, refMap );

    /* lastLifecycleStateTime */
    generateSimilarAttribute_lastLifecycleStateTime( obj, results, includeDynamic, includeDeep, refMap );

    /* lifecycleState */
    generateSimilarAttribute_lifecycleState( obj, results, includeDynamic, includeDeep, refMap );

    /* primaryOwner */
    generateSimilarAttribute_primaryOwner( obj, results, includeDynamic, includeDeep, refMap );


    // Holds entries from the parent comparison plus every attribute step above, in call order.
    return results;
}

/** Returns true if this object has any non null attributes */
public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
{
    AppServerCompare obj = this;
    boolean foundNotNullAttr = false;
    // The cast assumes the wrapped object is an AppServer; any other type throws
    // ClassCastException before the try block.
    AppServer originalObject = (AppServer)obj.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+originalObject);
    try
    {
        if (originalObject.hasZReportFiles())
        {
            logger.trace("ZReportFiles="+originalObject.getZReportFiles());
            logger.trace("ZReportFiles array length="+originalObject.getZReportFiles().length);
            // An array that is present but has length 0 counts as unset, so the scan moves on.
            if (originalObject.getZReportFiles() != null && originalObject.getZReportFiles().length != 0)
            {   foundNotNullAttr = true;logger.trace("ZReportFiles is not null");  return foundNotNullAttr;}
        }
        // appDescriptors counts only in a deep check; with includeDeep false, an object whose only
        // set attribute is appDescriptors reports false.
        if (includeDeep)
        {
            if (originalObject.hasAppDescriptors())
            {
                logger.trace("appDescriptors="+originalObject.getAppDescriptors());
                logger.trace("appDescriptors array length="+originalObject.getAppDescriptors().length);
                if (originalObject.getAppDescriptors() != null && originalObject.getAppDescriptors().length != 0)
                {   foundNotNullAttr = true;logger.trace("appDescriptors is not null");  return foundNotNullAttr;}
            }
        }
        if (originalObject.hasConfigContents())
        {
            logger.trace("configContents="+originalObject.getConfigContents());
            logger.trace("configContents array length="+originalObject.getConfigContents().length);
            if (originalObject.getConfigContents() != null && originalObject.getConfigContents().length != 0)
            {   foundNotNullAttr = true;logger.trace("configContents is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasConfigFile())
        {
            logger.trace("configFile="+originalObject.getConfigFile());
            if (originalObject.getConfigFile() != null)
            {   foundNotNullAttr = true;logger.trace("configFile is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasContainers())
        {
            logger.trace("containers="+originalObject.getContainers());
            logger.trace("containers array length="+originalObject.getContainers().length);
            if (originalObject.getContainers() != null && originalObject.getContainers().length != 0)
            {   foundNotNullAttr = true;logger.trace("containers is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasExecutableName())
        {
            logger.trace("executableName="+originalObject.getExecutableName());
            if (originalObject.getExecutableName() != null)
            {   foundNotNullAttr = true;logger.trace("executableName is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasJvms())
        {
            logger.trace("jvms="+originalObject.getJvms());
            logger.trace("jvms array length="+originalObject.getJvms().length);
            if (originalObject.getJvms() != null && originalObject.getJvms().length != 0)
            {   foundNotNullAttr = true;logger.trace("jvms is not null");  return foundNotNullAttr;}
        }
        // modules is gated by includeDeep in the same way as appDescriptors.
        if (includeDeep)
        {
            if (originalObject.hasModules())
            {
                logger.trace("modules="+originalObject.getModules());
                logger.trace("modules array length="+originalObject.getModules().length);
                if (originalObject.getModules() != null && originalObject.getModules().length != 0)
                {   foundNotNullAttr = true;logger.trace("modules is not null");  return foundNotNullAttr;}
            }
        }
        if (originalObject.hasMsCluster())
        {
            logger.trace("msCluster="+originalObject.getMsCluster());
            if (originalObject.getMsCluster() != null)
            {   foundNotNullAttr = true;logger.trace("msCluster is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasMsClusterResource())
        {
            logger.trace("msClusterResource="+originalObject.getMsClusterResource());
            if (originalObject.getMsClusterResource() != null)
            {   foundNotNullAttr = true;logger.trace("msClusterResource is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasName())
        {
            logger.trace("name="+originalObject.getName());
            if (originalObject.getName() != null)
            {   foundNotNullAttr = true;logger.trace("name is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasOperatingSystem())
        {
            logger.trace("operatingSystem="+originalObject.getOperatingSystem());
            if (originalObject.getOperatingSystem() != null)
            {   foundNotNullAttr = true;logger.trace("operatingSystem is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasPrimarySAP())
        {
            logger.trace("primarySAP="+originalObject.getPrimarySAP());
            if (originalObject.getPrimarySAP() != null)
            {   foundNotNullAttr = true;logger.trace("primarySAP is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasProcessPools())
        {
            logger.trace("processPools="+originalObject.getProcessPools());
            logger.trace("processPools array length="+originalObject.getProcessPools().length);
            if (originalObject.getProcessPools() != null && originalObject.getProcessPools().length != 0)
            {   foundNotNullAttr = true;logger.trace("processPools is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasProductName())
        {
            logger.trace("productName="+originalObject.getProductName());
            if (originalObject.getProductName() != null)
            {   foundNotNullAttr = true;logger.trace("productName is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasProductVersion())
        {
            logger.trace("productVersion="+originalObject.getProductVersion());
            if (originalObject.getProductVersion() != null)
            {   foundNotNullAttr = true;logger.trace("productVersion is not null");  return foundNotNullAttr;}
        }
        // resources is gated by includeDeep in the same way as appDescriptors.
        if (includeDeep)
        {
            if (originalObject.hasResources())
            {
                logger.trace("resources="+originalObject.getResources());
                logger.trace("resources array length="+originalObject.getResources().length);
                if (originalObject.getResources() != null && originalObject.getResources().length != 0)
                {   foundNotNullAttr = true;logger.trace("resources is not null");  return foundNotNullAttr;}
            }
        }
        // Set as soon as the has-flag is true, with no null check on the value.
        if (originalObject.hasStatus())
        {
            logger.trace("status="+originalObject.getStatus());
            foundNotNullAttr = true;logger.trace("status is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasVendorName())
        {
            logger.trace("vendorName="+originalObject.getVendorName());
            if (originalObject.getVendorName() != null)
            {   foundNotNullAttr = true;logger.trace("vendorName is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasBuildLevel())
        {
            logger.trace("buildLevel="+originalObject.getBuildLevel());
            if (originalObject.getBuildLevel() != null)
            {   foundNotNullAttr = true;logger.trace("buildLevel is not null");  return foundNotNullAttr;}
        }
        // level, majorVersion, modifier and release below are each counted on the has-flag alone.
        if (originalObject.hasLevel())
        {
            logger.trace("level="+originalObject.getLevel());
            foundNotNullAttr = true;logger.trace("level is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasMajorVersion())
        {
            logger.trace("majorVersion="+originalObject.getMajorVersion());
            foundNotNullAttr = true;logger.trace("majorVersion is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasModifier())
        {
            logger.trace("modifier="+originalObject.getModifier());
            foundNotNullAttr = true;logger.trace("modifier is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasRelease())
        {
            logger.trace("release="+originalObject.getRelease());
            foundNotNullAttr = true;logger.trace("release is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasServicePack())
        {
            logger.trace("servicePack="+originalObject.getServicePack());
            if (originalObject.getServicePack() != null)
            {   foundNotNullAttr = true;logger.trace("servicePack is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasVersionString())
        {
            logger.trace("versionString="+originalObject.getVersionString());
            if (originalObject.getVersionString() != null)
            {   foundNotNullAttr = true;logger.trace("versionString is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasCICategory())
        {
            logger.trace("CICategory="+originalObject.getCICategory());
            if (originalObject.getCICategory() != null)
            {   foundNotNullAttr = true;logger.trace("CICategory is not null");  return foundNotNullAttr;}
        }
        // CIRole is counted on the has-flag alone, unlike the neighbouring attributes that also
        // need a non-null value.
        if (originalObject.hasCIRole())
        {
            logger.trace("CIRole="+originalObject.getCIRole());
            foundNotNullAttr = true;logger.trace("CIRole is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasAssetID())
        {
            logger.trace("assetID="+originalObject.getAssetID());
            if (originalObject.getAssetID() != null)
            {   foundNotNullAttr = true;logger.trace("assetID is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasAssetTag())
        {
            logger.trace("assetTag="+originalObject.getAssetTag());
            if (originalObject.getAssetTag() != null)
            {   foundNotNullAttr = true;logger.trace("assetTag is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasConfigLastUpdate())
        {
            logger.trace("configLastUpdate="+originalObject.getConfigLastUpdate());
            if (originalObject.getConfigLastUpdate() != null)
            {   foundNotNullAttr = true;logger.trace("configLastUpdate is not null");  return foundNotNullAttr;}
        }
        if (originalObject.hasGeneralCIRole())
        {
            logger.trace("generalCIRole="+originalObject.getGeneralCIRole());
            if (originalObject.getGeneralCIRole() != null)
            {   foundNotNullAttr = true;logger.trace("generalCIRole is not null");  return foundNotNullAttr;}
        }
        // This and the next three attributes are counted on the has-flag alone.
        if (originalObject.hasLastAuditState())
        {
            logger.trace("lastAuditState="+originalObject.getLastAuditState());
            foundNotNullAttr = true;logger.trace("lastAuditState is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasLastAuditTime())
        {
            logger.trace("lastAuditTime="+originalObject.getLastAuditTime());
            foundNotNullAttr = true;logger.trace("lastAuditTime is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasLastLifecycleStateTime())
        {
            logger.trace("lastLifecycleStateTime="+originalObject.getLastLifecycleStateTime());
            foundNotNullAttr = true;logger.trace("lastLifecycleStateTime is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasLifecycleState())
        {
            logger.trace("lifecycleState="+originalObject.getLifecycleState());
            foundNotNullAttr = true;logger.trace("lifecycleState is not null");  return foundNotNullAttr;
        }
        if (originalObject.hasPrimaryOwner())
        {
            logger.trace("primaryOwner="+originalObject.getPrimaryOwner());
            if (originalObject.getPrimaryOwner() != null)
            {   foundNotNullAttr = true;logger.trace("primaryOwner is not null");  return foundNotNullAttr;}
        }
    }
    catch (Exception e)
    {
        // Every path that finds an attribute returns at once, so reaching this catch always leaves
        // the result false. A failure partway through the scan is logged and reported as no
        // attribute found.
        logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
}
}
