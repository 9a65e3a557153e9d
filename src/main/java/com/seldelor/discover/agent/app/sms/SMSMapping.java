/*
 * Translates qualified names of the form Class.Property into model property names through one
 * static lookup table. The table is filled once, in the static block, when the class is
 * initialized, and getModelProp only reads it afterwards, so every caller sees the same entries.
 * Several qualified names share one model name; for instance, the six keys ending in .Name all map
 * to "name", so the table cannot be reversed to a unique key.
 */
package com.seldelor.discover.agent.app.sms;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state; all behavior is static.
 */
public class SMSMapping {

    /**
     * Looks up the exact key: matching is case-sensitive and needs the class prefix. So
     * "SMS_Site.Version" gives "productVersion", while "Version" or "sms_site.version" give null,
     * as does any key not listed. A null key also gives null, since HashMap accepts null in get.
     */
    public static String getModelProp(String wmiProp) {
        return mapping_.get(wmiProp);
    }

    /**
     * Declared before the static block so that its initializer runs first during class
     * initialization, letting the puts below fill this map. Only the static block writes to it,
     * and the field is never reassigned.
     */
    private static Map<String, String> mapping_ = new HashMap<>();
    static {
        // Identification
        mapping_.put("SMS_Identification.LocaleID", "localeId");
        // Values reach callers exactly as written here, capitals included, so editing a value
        // changes the name returned for that property.
        mapping_.put("SMS_Identification.ServiceAccountName", "serviceAccountName");
        // The SMS prefix is dropped, so SMSProviderServer becomes "providerServer".
        mapping_.put("SMS_Identification.SMSProviderServer", "providerServer");
        // Site
        mapping_.put("SMS_Site.BuildNumber", "buildNumber");
        mapping_.put("SMS_Site.InstallDir", "installDir");
        mapping_.put("SMS_Site.ReportingSiteCode", "reportingSiteCode");
        mapping_.put("SMS_Site.RequestedStatus", "requestedStatus");
        mapping_.put("SMS_Site.ServerName", "serverName");
        mapping_.put("SMS_Site.SiteName", "siteName");
        mapping_.put("SMS_Site.SiteCode", "siteCode");
        // SMS_Site.Status maps to "SMSStatus", while SMS_ComponentSummarizer.Status maps to
        // "status", so the two Status properties yield different model names.
        mapping_.put("SMS_Site.Status", "SMSStatus");
        mapping_.put("SMS_Site.TimeZoneInfo", "timeZoneInfo");
        // Type and Version of SMS_Site become "siteType" and "productVersion", not the plain
        // "type" and "version" that SMS_ComponentSummarizer.Type and SMS_Package.Version map to.
        mapping_.put("SMS_Site.Type", "siteType");
        mapping_.put("SMS_Site.Version", "productVersion");
        // Component summarizer
        mapping_.put("SMS_ComponentSummarizer.ComponentName", "componentName");
        // Errors, Infos and Warnings map to count names carrying a num prefix.
        mapping_.put("SMS_ComponentSummarizer.Errors", "numErrors");
        mapping_.put("SMS_ComponentSummarizer.Infos", "numInfos");
        mapping_.put("SMS_ComponentSummarizer.Warnings", "numWarnings");
        mapping_.put("SMS_ComponentSummarizer.LastContacted", "lastContacted");
        mapping_.put("SMS_ComponentSummarizer.LastStarted", "lastStarted");
        // Returned as "State" with a capital S, which differs from a lower-case "state" wherever
        // model names are compared as exact strings.
        mapping_.put("SMS_ComponentSummarizer.State", "State");
        mapping_.put("SMS_ComponentSummarizer.Status", "status");
        mapping_.put("SMS_ComponentSummarizer.Type", "type");
        // SCI
        mapping_.put("SMS_SCI_SiteAssignment.AssignDetails", "ipSubnets");
        // AssignTypes maps to "type", the same model name as SMS_ComponentSummarizer.Type.
        mapping_.put("SMS_SCI_SiteAssignment.AssignTypes", "type");
        // SiteCode here maps to "ADSite", whereas SMS_Site.SiteCode and
        // SMS_FullCollectionMembership.SiteCode both map to "siteCode".
        mapping_.put("SMS_SCI_SiteAssignment.SiteCode", "ADSite");
        // Report
        mapping_.put("SMS_Report.ReportID", "reportID");
        mapping_.put("SMS_Report.SecurityKey", "securityKey");
        // Name and Comment of reports map to the shared "name" and "comment", so a model name
        // alone does not tell which class it came from.
        mapping_.put("SMS_Report.Name", "name");
        mapping_.put("SMS_Report.Category", "category");
        mapping_.put("SMS_Report.Comment", "comment");
        mapping_.put("SMS_Report.GraphCaption", "graphCaption");
        mapping_.put("SMS_Report.GraphType", "graphType");
        mapping_.put("SMS_Report.GraphXCol", "graphXCol");
        mapping_.put("SMS_Report.GraphYCol", "graphYCol");
        // XColLabel, YColLabel and SQLQuery keep their leading capitals as model names.
        mapping_.put("SMS_Report.XColLabel", "XColLabel");
        mapping_.put("SMS_Report.YColLabel", "YColLabel");
        mapping_.put("SMS_Report.MachineDetail", "machineDetail");
        mapping_.put("SMS_Report.MachineSource", "machineSource");
        mapping_.put("SMS_Report.RefreshInterval", "refreshInternal");
        mapping_.put("SMS_Report.StatusMessageDetailSource",
                "statusMessageDetailSource");
        mapping_.put("SMS_Report.NumPrompts", "numPrompts");
        mapping_.put("SMS_Report.SQLQuery", "SQLQuery");
        // Query
        mapping_.put("SMS_Query.Comments", "comment");
        mapping_.put("SMS_Query.Expression", "expression");
        mapping_.put("SMS_Query.LimitToCollectionID", "limitToCollectionID");
        mapping_.put("SMS_Query.Name", "name");
        mapping_.put("SMS_Query.QueryID", "queryID");
        mapping_.put("SMS_Query.TargetClassName", "targetClassName");
        // Collection
        mapping_.put("SMS_Collection.CollectionID", "collectionID");
        mapping_.put("SMS_Collection.Comment", "comment");
        mapping_.put("SMS_Collection.CurrentStatus", "currentStatus");
        mapping_.put("SMS_Collection.LastChangeTime", "lastChangeTime");
        mapping_.put("SMS_Collection.LastMemberChangeTime",
                "lastMemberChangeTime");
        mapping_.put("SMS_Collection.LastRefreshTime", "lastRefreshTime");
        mapping_.put("SMS_Collection.MemberClassName", "memberClassName");
        mapping_.put("SMS_Collection.Name", "name");
        mapping_.put("SMS_Collection.OwnedByThisSite", "ownedByThisSite");
        mapping_.put("SMS_Collection.RefreshType", "refreshType");
        mapping_.put("SMS_Collection.ReplicateToSubSites", "replicateToSubSites");
        // FullCollectionMembership
        mapping_.put("SMS_FullCollectionMembership.ClientType", "clientType");
        mapping_.put("SMS_FullCollectionMembership.CollectionID", "collectionID");
        mapping_.put("SMS_FullCollectionMembership.Domain", "domain");
        mapping_.put("SMS_FullCollectionMembership.IsActive", "isActive");
        mapping_.put("SMS_FullCollectionMembership.IsAssigned", "isAssigned");
        mapping_.put("SMS_FullCollectionMembership.IsClient", "isClient");
        mapping_.put("SMS_FullCollectionMembership.IsDirect", "isDirect");
        mapping_.put("SMS_FullCollectionMembership.IsObsolete", "isObsolete");
        mapping_.put("SMS_FullCollectionMembership.Name", "name");
        mapping_.put("SMS_FullCollectionMembership.ResourceID", "resourceID");
        mapping_.put("SMS_FullCollectionMembership.ResourceType", "resourceType");
        mapping_.put("SMS_FullCollectionMembership.SiteCode", "siteCode");
        // SMSID is kept in capitals, while the other membership values start lower case.
        mapping_.put("SMS_FullCollectionMembership.SMSID", "SMSID");
        // Package
        mapping_.put("SMS_Package.ActionInProgress", "actionInProgress");
        mapping_.put("SMS_Package.Description", "description");
        mapping_.put("SMS_Package.ExtendedData", "extendedData");
        mapping_.put("SMS_Package.ExtendedDataSize", "extendedDataSize");
        mapping_.put("SMS_Package.ForcedDisconnectDelay",
                "forcedDisconnectDelay");
        mapping_.put("SMS_Package.ForcedDisconnectEnabled",
                "forcedDisconnectEnabled");
        mapping_.put("SMS_Package.ForcedDisconnectNumRetries",
                "forcedDisconnectNumRetries");
        mapping_.put("SMS_Package.IconSize", "iconSize");
        mapping_.put("SMS_Package.IgnoreAddressSchedule",
                "ignoreAddressSchedule");
        mapping_.put("SMS_Package.ImageFlags", "imageFlags");
        mapping_.put("SMS_Package.Language", "language");
        mapping_.put("SMS_Package.LastRefreshTime", "lastRefreshTime");
        mapping_.put("SMS_Package.Manufacturer", "manufacturer");
        // Only the first letter is lowered, giving "mIFName", "mIFPublisher" and "mIFVersion";
        // ISVData and the MSI paths further down follow the same form.
        mapping_.put("SMS_Package.MIFName", "mIFName");
        mapping_.put("SMS_Package.MIFPublisher", "mIFPublisher");
        mapping_.put("SMS_Package.MIFVersion", "mIFVersion");
        mapping_.put("SMS_Package.Name", "name");
        mapping_.put("SMS_Package.PackageID", "packageID");
        mapping_.put("SMS_Package.PkgFlags", "pkgFlags");
        mapping_.put("SMS_Package.PkgSourceFlag", "pkgSourceFlag");
        mapping_.put("SMS_Package.PkgSourcePath", "pkgSourcePath");
        mapping_.put("SMS_Package.PreferredAddressType",
                "preferredAddressType");
        // Priority maps to "packagePriority" here and to "advertisementPriority" for
        // SMS_Advertisement, so the two Priority properties stay distinct.
        mapping_.put("SMS_Package.Priority", "packagePriority");
        mapping_.put("SMS_Package.RefreshPkgSourceFlag", "refreshPkgSourceFlag");
        mapping_.put("SMS_Package.RefreshSchedule", "refreshSchedule");
        mapping_.put("SMS_Package.ShareName", "shareName");
        mapping_.put("SMS_Package.ShareType", "shareType");
        mapping_.put("SMS_Package.SourceDate", "sourceDate");
        mapping_.put("SMS_Package.SourceSite", "sourceSite");
        mapping_.put("SMS_Package.SourceVersion", "sourceVersion");
        mapping_.put("SMS_Package.StoredPkgPath", "storedPkgPath");
        mapping_.put("SMS_Package.StoredPkgVersion", "storedPkgVersion");
        mapping_.put("SMS_Package.Version", "version");
        // Advertisement
        mapping_.put("SMS_Advertisement.ActionInProgress", "actionInProgress");
        mapping_.put("SMS_Advertisement.AdvertFlags", "advertFlags");
        mapping_.put("SMS_Advertisement.AdvertisementID", "advertisementID");
        mapping_.put("SMS_Advertisement.AdvertisementName", "advertisementName");
        mapping_.put("SMS_Advertisement.AssignedScheduleEnabled",
                "assignedScheduleEnabled");
        mapping_.put("SMS_Advertisement.AssignedScheduleIsGMT",
                "assignedScheduleIsGMT");
        mapping_.put("SMS_Advertisement.CollectionID", "collectionID");
        mapping_.put("SMS_Advertisement.Comment", "comment");
        mapping_.put("SMS_Advertisement.DeviceFlags", "deviceFlags");
        mapping_.put("SMS_Advertisement.ExpirationTime", "expirationTime");
        mapping_.put("SMS_Advertisement.ExpirationTimeEnabled",
                "expirationTimeEnabled");
        mapping_.put("SMS_Advertisement.ExpirationTimeIsGMT",
                "expirationTimeIsGMT");
        mapping_.put("SMS_Advertisement.HierarchyPath", "hierarchyPath");
        mapping_.put("SMS_Advertisement.IncludeSubCollection",
                "includeSubCollection");
        mapping_.put("SMS_Advertisement.ISVData", "iSVData");
        mapping_.put("SMS_Advertisement.ISVDataSize", "iSVDataSize");
        mapping_.put("SMS_Advertisement.PackageID", "packageID");
        mapping_.put("SMS_Advertisement.PresentTime", "presentTime");
        mapping_.put("SMS_Advertisement.PresentTimeEnabled",
                "presentTimeEnabled");
        mapping_.put("SMS_Advertisement.PresentTimeIsGMT", "presentTimeIsGMT");
        mapping_.put("SMS_Advertisement.Priority", "advertisementPriority");
        mapping_.put("SMS_Advertisement.ProgramName", "programName");
        mapping_.put("SMS_Advertisement.RemoteClientFlags",
                "remoteClientFlags");
        mapping_.put("SMS_Advertisement.SourceSite", "sourceSite");
        mapping_.put("SMS_Advertisement.TimeFlags", "timeFlags");
        // SMS_R_System
        mapping_.put("SMS_R_System.IPAddresses", "IPAddresses");
        mapping_.put("SMS_R_System.IPSubnets", "IPSubnets");
        mapping_.put("SMS_R_System.MACAddresses", "MACAddresses");
        mapping_.put("SMS_R_System.Name", "name");
        mapping_.put("SMS_R_System.NetbiosName", "netbiosName");
        // SMS_Program
        mapping_.put("SMS_Program.ActionInProgress", "actionInProgress");
        mapping_.put("SMS_Program.ApplicationHierarchy",
                "applicationHierarchy");
        mapping_.put("SMS_Program.CommandLine", "commandLine");
        mapping_.put("SMS_Program.Comment", "comment");
        // DependentProgram keeps its capital D, unlike the other SMS_Program values.
        mapping_.put("SMS_Program.DependentProgram", "DependentProgram");
        mapping_.put("SMS_Program.Description", "description");
        mapping_.put("SMS_Program.DeviceFlags", "deviceFlags");
        mapping_.put("SMS_Program.DiskSpaceReq", "diskSpaceReq");
        mapping_.put("SMS_Program.DriveLetter", "driveLetter");
        mapping_.put("SMS_Program.Duration", "duration");
        // ExtendedData, ExtendedDataSize and IconSize give the same model names as the matching
        // SMS_Package keys.
        mapping_.put("SMS_Program.ExtendedData", "extendedData");
        mapping_.put("SMS_Program.ExtendedDataSize", "extendedDataSize");
        mapping_.put("SMS_Program.IconSize", "iconSize");
        mapping_.put("SMS_Program.ISVData", "iSVData");
        mapping_.put("SMS_Program.ISVDataSize", "iSVDataSize");
        mapping_.put("SMS_Program.MSIFilePath", "mSIFilePath");
        mapping_.put("SMS_Program.MSIProductID", "mSIProductID");
        mapping_.put("SMS_Program.PackageID", "packageID");
        mapping_.put("SMS_Program.ProgramFlags", "programFlags");
        mapping_.put("SMS_Program.ProgramName", "programName");
        mapping_.put("SMS_Program.RemovalKey", "removalKey");
        mapping_.put("SMS_Program.Requirements", "requirements");
        mapping_.put("SMS_Program.WorkingDirectory", "workingDirectory");
    }
}
