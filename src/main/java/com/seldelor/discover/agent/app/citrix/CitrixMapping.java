/*
 * Translates a key of the form Class.Property into the name of the model property that should
 * receive its value. A single static table, filled once when the class loads, backs the one lookup
 * method. Parsers such as ActionCitrixGroup.parseMap call it for each key=value line and keep only
 * lines whose key maps to a non-null name. Keys match exactly and case-sensitively. The same model
 * name, such as "name" or "count", can serve several classes because the class prefix keeps the
 * keys distinct.
 */
package com.seldelor.discover.agent.app.citrix;

import java.util.HashMap;
import java.util.Map;

public class CitrixMapping {
	/**
	 * Returns null in two cases that callers cannot tell apart: the key is absent, or it is listed
	 * but mapped to null so that its value is not copied. For example,
	 * "Citrix_Zone.NumServersInZone" gives "numServersInZone", while "Citrix_Zone.DataCollector"
	 * and an unknown key both give null.
	 */
	public static String getModelProp(String wmiProp) {
		return mapping_.get(wmiProp);
	}

	/**
	 * Declared above the static block because static initializers run in textual order, so the map
	 * exists before the block fills it.
	 */
	private static Map<String, String> mapping_ = new HashMap<String, String>();
	
	static {
		// A null value keeps an attribute listed as known while stopping it from reaching the
		// model; here a server's farm, address and zone name are dropped.
		mapping_.put("MetaFrame_Server.FarmName", null);
		mapping_.put("MetaFrame_Server.IPAddress", null);
		mapping_.put("MetaFrame_Server.LoginsEnabled", "loginsEnabled");
		mapping_.put("MetaFrame_Server.ServerName", "name");
		mapping_.put("MetaFrame_Server.ServerType", "serverType");
		mapping_.put("MetaFrame_Server.ZoneName", null);
		mapping_.put("MetaFrame_Server.ZoneRanking", "zoneRanking");

		// Several targets differ from the source name, as Version becoming productVersion shows,
		// so the model name must be taken from this table rather than derived from the key.
		mapping_.put("MetaFrame_Software.FeatureReleaseLevel", "featureReleaseLevel");
		mapping_.put("MetaFrame_Software.InstallDate", "installDate");
		mapping_.put("MetaFrame_Software.MFWinProductCode", "MFWinProductCode");
		mapping_.put("MetaFrame_Software.ProductName", "productName");
		mapping_.put("MetaFrame_Software.ReleaseLevel", "releaseLevel");
		mapping_.put("MetaFrame_Software.Version", "productVersion");

		mapping_.put("Citrix_ServerFolder.FolderDN", "folderDN");
		mapping_.put("Citrix_ServerFolder.FolderName", "folderName");

		// The data collector is not copied as an attribute; ActionCitrixDataCollector links the
		// zone to the current server object instead.
		mapping_.put("Citrix_Zone.DataCollector", null);
		mapping_.put("Citrix_Zone.NumServersInZone", "numServersInZone");
		mapping_.put("Citrix_Zone.ZoneName", "zoneName");

		mapping_.put("MetaFrame_Win_Farm.AlternateCachingMethod", "alternateCachingMethod");
		mapping_.put("MetaFrame_Win_Farm.DCRespondToClientBroadcast", "DCRespondToClientBroadcast");
		mapping_.put("MetaFrame_Win_Farm.DegradationBias", "degradationBias");
		mapping_.put("MetaFrame_Win_Farm.DisableClientLocalTimeEstimation", "disableClientLocalTimeEstimation");
		mapping_.put("MetaFrame_Win_Farm.DiscardRedundantGraphics", "discardRedundantGraphics");
		mapping_.put("MetaFrame_Win_Farm.EnableAutoClientReconnect", "enableAutoClientReconnect");
		mapping_.put("MetaFrame_Win_Farm.EnableDNSAddressResolution", "enableDNSAddressResolution");
		mapping_.put("MetaFrame_Win_Farm.EnableSNMPAgent", "enableSNMPAgent");
		mapping_.put("MetaFrame_Win_Farm.FarmName", "farmName");
		// Renamed target: the ICA prefix moves to the end, giving videoBufferSizeICA.
		mapping_.put("MetaFrame_Win_Farm.ICAVideoBufferSize", "videoBufferSizeICA");
		mapping_.put("MetaFrame_Win_Farm.LegacyICADisplayCompatibleMode", "legacyICADisplayCompatibleMode");
		mapping_.put("MetaFrame_Win_Farm.LegacyMFServerCompatibleMode", "legacyMFServerCompatibleMode");
		mapping_.put("MetaFrame_Win_Farm.LogAutoReconnectAttempts", "logAutoReconnectAttempts");
		mapping_.put("MetaFrame_Win_Farm.LogOverLimitDenials", "logOverLimitDenials");
		mapping_.put("MetaFrame_Win_Farm.MaxConnectionsPerUser", "maxConnectionsPerUser");
		mapping_.put("MetaFrame_Win_Farm.NotifyDegradation", "notifyDegradation");
		mapping_.put("MetaFrame_Win_Farm.RASRespondToClientBroadcast", "RASRespondToClientBroadcast");
		mapping_.put("MetaFrame_Win_Farm.SNMPDisconnectTrap", "SNMPDisconnectTrap");
		mapping_.put("MetaFrame_Win_Farm.SNMPLogoffTrap", "SNMPLogoffTrap");
		mapping_.put("MetaFrame_Win_Farm.SNMPLogonTrap", "SNMPLogonTrap");
		mapping_.put("MetaFrame_Win_Farm.SNMPThresholdExceededTrap", "SNMPThresholdExceededTrap");
		mapping_.put("MetaFrame_Win_Farm.SNMPThresholdValue", "SNMPThresholdValue");
		mapping_.put("MetaFrame_Win_Farm.UseClientLocalTime", "useClientLocalTime");

		mapping_.put("MetaFrame_Win_Application.ApplicationID", "applicationID");
		mapping_.put("MetaFrame_Win_Application.AppVersion", "versionString");
		mapping_.put("MetaFrame_Win_Application.BrowserName", "browserName");
		mapping_.put("MetaFrame_Win_Application.DefaultEncryption", "defaultEncryption");
		mapping_.put("MetaFrame_Win_Application.DefaultInitProg", "defaultInitProg");
		// This key was already put on the previous line and HashMap.put replaces it, so a lookup
		// of DefaultInitProg returns fileName and defaultInitProg is never returned.
		mapping_.put("MetaFrame_Win_Application.DefaultInitProg", "fileName");
		mapping_.put("MetaFrame_Win_Application.DefaultSoundType", "defaultSoundType");
		mapping_.put("MetaFrame_Win_Application.DefaultWindowColor", "defaultWindowColor");
		mapping_.put("MetaFrame_Win_Application.DefaultWindowHeight", "defaultWindowHeight");
		mapping_.put("MetaFrame_Win_Application.DefaultWindowScale", "defaultWindowScale");
		mapping_.put("MetaFrame_Win_Application.DefaultWindowType", "defaultWindowType");
		mapping_.put("MetaFrame_Win_Application.DefaultWindowWidth", "defaultWindowWidth");
		mapping_.put("MetaFrame_Win_Application.DefaultWorkDir", "defaultWorkDir");
		mapping_.put("MetaFrame_Win_Application.Description", "description");
		mapping_.put("MetaFrame_Win_Application.DesktopIntegrate", "desktopIntegrate");
		mapping_.put("MetaFrame_Win_Application.DistinguishedName", "distinguishedName");
		mapping_.put("MetaFrame_Win_Application.EnableApp", "enableApp");
		// An application's farm name and parent folder DN are dropped here; the farm link comes
		// from the context in ActionCitrixApplication, and the folder placement comes from
		// ActionCitrixAppFolder.
		mapping_.put("MetaFrame_Win_Application.FarmName", null);
		mapping_.put("MetaFrame_Win_Application.MFAttributes", "MFAttributes");
		mapping_.put("MetaFrame_Win_Application.Name", "name");
		mapping_.put("MetaFrame_Win_Application.ParentFolderDN", null);
		mapping_.put("MetaFrame_Win_Application.PNAttributes", "PNAttributes");
		mapping_.put("MetaFrame_Win_Application.PNFolder", "PNFolder");
		mapping_.put("MetaFrame_Win_Application.PublishingFlags", "publishingFlags");
		mapping_.put("MetaFrame_Win_Application.ReadOnly", "readOnly");
		mapping_.put("Citrix_ApplicationFolder.FolderDN", "folderDN");
		mapping_.put("Citrix_ApplicationFolder.FolderName", "folderName");
		// AccAuthority maps to null, so parseMap drops it; ActionCitrixGroup builds the group's
		// authority from a separately captured line in populateAccAuthority.
		mapping_.put("Citrix_Group.AccAuthority", null);
		mapping_.put("Citrix_Group.AccountType", "accountType");
		mapping_.put("Citrix_Group.GroupName", "name");

		mapping_.put("Citrix_AccountAuthority.AuthorityName", "authorityName");
		mapping_.put("Citrix_AccountAuthority.AuthorityType", "authorityType");
		
		mapping_.put("Citrix_User.AccAuthority", null);
		mapping_.put("Citrix_User.AccountType", "accountType");
		// A user's UserName lands in accountName, while a group's GroupName goes to name.
		mapping_.put("Citrix_User.UserName", "accountName");
		
		// Upper-case source names such as DUP_GROUP and HOST_BASED map to camel-case targets;
		// because matching is exact, a key that differs only in case finds nothing.
		mapping_.put("Citrix_GT_License_Pool.Count", "count");
		mapping_.put("Citrix_GT_License_Pool.DUP_GROUP", "dupGroup");
		mapping_.put("Citrix_GT_License_Pool.FLOAT_OK", "floatOk");
		mapping_.put("Citrix_GT_License_Pool.HOST_BASED", "hostBased");
		mapping_.put("Citrix_GT_License_Pool.HOSTID", "hostID");
		mapping_.put("Citrix_GT_License_Pool.InUseCount", "inUseCount");
		mapping_.put("Citrix_GT_License_Pool.LicenseType", "licenseType");
		mapping_.put("Citrix_GT_License_Pool.Overdraft", "overdraft");
		mapping_.put("Citrix_GT_License_Pool.PLATFORMS", "platforms");		
		mapping_.put("Citrix_GT_License_Pool.PLD", "PLD");
		mapping_.put("Citrix_GT_License_Pool.PLDFullName", "PLDFullName");
		mapping_.put("Citrix_GT_License_Pool.PooledAvailable", "pooledAvailable");
		mapping_.put("Citrix_GT_License_Pool.SubscriptionDate", "subscriptionDate");
		mapping_.put("Citrix_GT_License_Pool.USER_BASED", "userBased");
		mapping_.put("Citrix_GT_License_Pool.VendorString", "vendorString");
		
		mapping_.put("Citrix_GT_License.Count", "count");
		mapping_.put("Citrix_GT_License.ExpirationDate", "expirationDate");
		mapping_.put("Citrix_GT_License.LicenseType", "licenseType");
		mapping_.put("Citrix_GT_License.Overdraft", "overdraft");
		mapping_.put("Citrix_GT_License.PLD", "PLD");
		mapping_.put("Citrix_GT_License.PLDFullName", "PLDFullName");
		mapping_.put("Citrix_GT_License.SerialNumber", "serialNumber");
		// Unlike the pool entry, a license's SubscriptionDate maps to null and is not copied.
		mapping_.put("Citrix_GT_License.SubscriptionDate", null);
	}
}
