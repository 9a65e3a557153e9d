/*
 * Maps a report filter string, a component-category name, to one of four major component types, or
 * to UNKNOWN when it belongs to none. Category constants are grouped into four private lists by
 * the static initializer when the class loads. getMajorType then checks those lists in a fixed
 * order. Lookups compare strings exactly with equals, so callers must pass the very category
 * string held by a constant here.
 */
package com.seldelor.reports;

import java.util.ArrayList;
import java.util.List;

public class ChangeHistoryReportEnum {

    /*
     * component categories
     */
    public static final String DNS = InventoryReportEnum.DNS_SERVICES;
    /**
     * Most categories take their string from InventoryReportEnum, so a name that class uses
     * compares equal here. Literals such as WFS below exist only in this class.
     */
    public static final String NFS = InventoryReportEnum.NFS_SERVICES;
    public static final String WFS = "WFS Services";
    public static final String LDAP = InventoryReportEnum.LDAP_SERVICES;
    public static final String VERITAS_STORAGE =
        InventoryReportEnum.VERITAS_STORAGE_SERVICE;
    public static final String ACTIVE_DIRECTORY =
        InventoryReportEnum.ACTIVE_DIRECTORY_SERVICES;
    public static final String WEB_SERVICES =
        InventoryReportEnum.WEB_SERVICES;
    public static final String OTHER_SERVICES = "Other Services";
    public static final String CLUSTERS =
        InventoryReportEnum.CLUSTERS;
    public static final String UNKNOWN_OTHER_SERVERS =
        "Unknown Servers";
    public static final String SYSTEMS_TIER =
        "Systems Tier";
    /**
     * The value is the plural "NETWORK_ELEMENTS", while the type returned for it is the singular
     * NETWORK_ELEMENT. getMajorType("NETWORK_ELEMENTS") gives "NETWORK_ELEMENT", and
     * getMajorType("NETWORK_ELEMENT") gives UNKNOWN.
     */
    public static final String NETWORK_ELEMENTS =
        "NETWORK_ELEMENTS";
    public static final String ALL_MANUAL_COMPONENTS =
        "ALL_MANUAL_COMPONENTS";
    public static final String APACHE_WEB_SERVERS =
        InventoryReportEnum.APACHE_PLANET_WEB_SERVER;
    public static final String IPLANET_WEB_SERVERS =
        InventoryReportEnum.IPLANET_WEB_SERVER;
    public static final String IIS_WEB_SERVERS =
        InventoryReportEnum.IIS_WEB_SERVER;
    public static final String OTHER_WEB_SERVERS = "Other Web Server";
    public static final String WEBLOGIC_SERVERS =
        InventoryReportEnum.WEBLOGIC_J2EE_SERVER;
    public static final String WEBLOGIC_DOMAINS =
        InventoryReportEnum.WEBLOGIC_J2EE_SERVER_DOMAIN;
    public static final String WEBSPHERE_SERVERS =
        InventoryReportEnum.WEBSPHERE_J2EE_SERVER;
    public static final String WEBSPHERE_NODES =
        InventoryReportEnum.WEBSPHERE_J2EE_SERVER_NODE;
    public static final String WEBSPHERE_CELLS =
        InventoryReportEnum.WEBSPHERE_J2EE_SERVER_CELL;
    public static final String WEBSPHERE_XS_CACHES =
        InventoryReportEnum.WEBSPHERE_J2EE_XS_CACHE;
    public static final String WEBSPHERE_XS_NODES =
        InventoryReportEnum.WEBSPHERE_J2EE_XS_NODE;
    public static final String WEBSPHERE_MQ =
        InventoryReportEnum.WEBSPHERE_MQ;
    public static final String WEBSPHERE_MQ_CLUSTER =
        InventoryReportEnum.WEBSPHERE_MQ_CLUSTER;
    public static final String OTHER_J2EE_SERVERS =
        InventoryReportEnum.OTHER_J2EE_SERVER;
    public static final String JBOSS_J2EE_SERVERS =
        InventoryReportEnum.JBOSS_J2EE_SERVER;
    public static final String ORACLEAPP_J2EE_SERVERS =
        InventoryReportEnum.ORACLE_J2EE_SERVER;
    public static final String ORACLEAPP_J2EE_DOMAINS =
        "Oracle J2EE Server Instance";
    public static final String ORACLE_DATABASES =
        InventoryReportEnum.ORACLE_DATABASE;
    public static final String DB2_DATABASES =
        InventoryReportEnum.DB2_DATABASE;
    public static final String SYBASE_DATABASES =
        InventoryReportEnum.SYBASE_DATABASE;
    public static final String MS_SQL_SERVERS =
        InventoryReportEnum.MS_SQL_SERVER;
    public static final String OTHER_DATABASES =
        InventoryReportEnum.OTHER_DATABASE;
    public static final String LOTUS_DOMINO_SERVERS =
        InventoryReportEnum.LOTUS_DOMINO_SERVER;
    public static final String EXCHANGE_SERVERS =
        InventoryReportEnum.EXCHANGE_SERVER;
    public static final String EXCHANGE_PROTOCOL_VIRTUAL_SERVERS =
        InventoryReportEnum.EXCHANGE_PROTOCOL_VIRTUAL_SERVER;
    public static final String CITRIX_SERVER =
        InventoryReportEnum.CITRIX_SERVER;
    /**
     * SMS_SITE is put in none of the lists below, so getMajorType returns UNKNOWN for it unless
     * its InventoryReportEnum string equals an entry that is listed.
     */
    public static final String SMS_SITE =
        InventoryReportEnum.SMS_SITE;
    /**
     * BUSINESS_APPLICATIONS, BUSINESS_SERVICES and ALL_COMPONENTS are likewise added to no list.
     * As filters they fall through to UNKNOWN unless their strings equal a listed entry.
     */
    public static final String BUSINESS_APPLICATIONS =
        "BUSINESS_APPLICATIONS";
    public static final String BUSINESS_SERVICES =
        "BUSINESS_SERVICES";
    public static final String VERITAS_HAD_SERVER =
        "Veritas HAD Server";
    public static final String VERITAS_CLUSTER =
        InventoryReportEnum.VERITAS_CLUSTER;
    public static final String HACMP_CLUSTER =
        InventoryReportEnum.HACMP_CLUSTER;  
    public static final String SAP_APPLICATION_SERVERS =
	InventoryReportEnum.SAP_APPLICATION_SERVERS;
    public static final String SAP_CLUSTERS =
	"SAP_CLUSTERS";
    public static final String SAP_J2EE_ENGINES =
	"SAP J2EE Engines";
    public static final String SAP_CENTRAL_SYSTEMS =
	"SAP Central Systems";
    public static final String SAP_DB2_INSTANCE =
	"SAP DB2 Instances";
    public static final String SAP_ORACLE_INSTANCE =
	"SAP Oracle Instances";
    public static final String SAP_SQL_SERVER_INSTANCE =
	"SAP SQL Server Instances";
    public static final String SAP_SYSTEMS =
	"SAP_SYSTEMS";
    public static final String SAP_COMPONENTS =
	"SAP_COMPONENTS";
    public static final String ALL_COMPONENTS = 
	"ALL_COMPONENTS";
	/**
	 * These five are the results getMajorType hands back, not filters. None is placed in a list.
	 */
	public static final String SOFTWARE_SERVER = "SOFTWARE_SERVER";
	public static final String SERVICE = "SERVICE";
	public static final String HOST = "HOST";
	public static final String NETWORK_ELEMENT = "NETWORK_ELEMENT";
	public static final String UNKNOWN = "UNKNOWN";

	public static final String DB2_SUBSYSTEMS =
		 InventoryReportEnum.DB2_SUBSYSTEMS;
	public static final String CICS_REGIONS =
		InventoryReportEnum.CICS_REGIONS;
	public static final String IMS_SUBSYSTEMS =
		InventoryReportEnum.IMS_SUBSYSTEMS;
	public static final String MQ_SUBSYSTEMS =
		InventoryReportEnum.MQ_SUBSYSTEMS;

	/**
	 * The lists are raw, private and filled only by the static block. After class initialization
	 * they are only read, by getMajorType. A category added as a constant must also be added to
	 * one of them, or it classifies as UNKNOWN.
	 */
	static private List SOFTWARE_SERVERS = new ArrayList();
	static private List SERVICES = new ArrayList();
	static private List HOSTS = new ArrayList();
	static private List ALL_NETWORK_ELEMENTS = new ArrayList();

	static {
		// Order inside a list is irrelevant, since only membership via contains is tested. Which
		// list a category lands in decides its major type.
		SERVICES.add(DNS);
		SERVICES.add(NFS);
		SERVICES.add(LDAP);
		SERVICES.add(WFS);
		SERVICES.add(ACTIVE_DIRECTORY);
		SERVICES.add(WEB_SERVICES);
		SERVICES.add(OTHER_SERVICES);
		SERVICES.add(VERITAS_STORAGE);
		
		// Besides single server kinds, this list holds grouping categories such as CLUSTERS,
		// ALL_MANUAL_COMPONENTS, SAP_SYSTEMS and SAP_COMPONENTS. All of them classify as
		// SOFTWARE_SERVER.
		SOFTWARE_SERVERS.add(CLUSTERS);
		SOFTWARE_SERVERS.add(UNKNOWN_OTHER_SERVERS);
		SOFTWARE_SERVERS.add(APACHE_WEB_SERVERS);
		SOFTWARE_SERVERS.add(IPLANET_WEB_SERVERS);
		SOFTWARE_SERVERS.add(IIS_WEB_SERVERS);
		SOFTWARE_SERVERS.add(OTHER_WEB_SERVERS);
		SOFTWARE_SERVERS.add(WEBLOGIC_DOMAINS);
		SOFTWARE_SERVERS.add(WEBLOGIC_SERVERS);
		SOFTWARE_SERVERS.add(ORACLEAPP_J2EE_DOMAINS);
		SOFTWARE_SERVERS.add(ORACLEAPP_J2EE_SERVERS);
		SOFTWARE_SERVERS.add(WEBSPHERE_CELLS);
		SOFTWARE_SERVERS.add(WEBSPHERE_NODES);
		SOFTWARE_SERVERS.add(WEBSPHERE_SERVERS);
		SOFTWARE_SERVERS.add(WEBSPHERE_XS_CACHES);
		SOFTWARE_SERVERS.add(WEBSPHERE_XS_NODES);
		SOFTWARE_SERVERS.add(WEBSPHERE_MQ);
		SOFTWARE_SERVERS.add(WEBSPHERE_MQ_CLUSTER);
		SOFTWARE_SERVERS.add(JBOSS_J2EE_SERVERS);
		SOFTWARE_SERVERS.add(OTHER_J2EE_SERVERS);
		SOFTWARE_SERVERS.add(ORACLE_DATABASES);
		SOFTWARE_SERVERS.add(DB2_DATABASES);
		SOFTWARE_SERVERS.add(SYBASE_DATABASES);
		SOFTWARE_SERVERS.add(MS_SQL_SERVERS);
		SOFTWARE_SERVERS.add(LOTUS_DOMINO_SERVERS);
		SOFTWARE_SERVERS.add(EXCHANGE_SERVERS);
		SOFTWARE_SERVERS.add(EXCHANGE_PROTOCOL_VIRTUAL_SERVERS);
		SOFTWARE_SERVERS.add(CITRIX_SERVER);
		SOFTWARE_SERVERS.add(ALL_MANUAL_COMPONENTS);
		SOFTWARE_SERVERS.add(SAP_APPLICATION_SERVERS);
		SOFTWARE_SERVERS.add(SAP_CLUSTERS);
		SOFTWARE_SERVERS.add(SAP_J2EE_ENGINES);
		SOFTWARE_SERVERS.add(SAP_CENTRAL_SYSTEMS);
		SOFTWARE_SERVERS.add(SAP_DB2_INSTANCE);
		SOFTWARE_SERVERS.add(SAP_ORACLE_INSTANCE);
		SOFTWARE_SERVERS.add(SAP_SQL_SERVER_INSTANCE);
		SOFTWARE_SERVERS.add(SAP_SYSTEMS);
		SOFTWARE_SERVERS.add(SAP_COMPONENTS);
		SOFTWARE_SERVERS.add(DB2_SUBSYSTEMS);
		SOFTWARE_SERVERS.add(CICS_REGIONS);
		SOFTWARE_SERVERS.add(IMS_SUBSYSTEMS);
		SOFTWARE_SERVERS.add(MQ_SUBSYSTEMS);
		SOFTWARE_SERVERS.add(VERITAS_HAD_SERVER);
		SOFTWARE_SERVERS.add(VERITAS_CLUSTER);
		SOFTWARE_SERVERS.add(HACMP_CLUSTER);
		// SYSTEMS_TIER is the only HOST category, and NETWORK_ELEMENTS the only NETWORK_ELEMENT
		// one.
		HOSTS.add(SYSTEMS_TIER);
		ALL_NETWORK_ELEMENTS.add(NETWORK_ELEMENTS);
	}

	/**
	 * Tests the lists in the order SERVICES, SOFTWARE_SERVERS, HOSTS, ALL_NETWORK_ELEMENTS and
	 * returns on the first match. A string present in two lists therefore gets the earlier type.
	 * Matching is exact and case-sensitive: "Systems Tier" yields HOST, but "systems tier" yields
	 * UNKNOWN. A null filter does not throw, because ArrayList.contains accepts null. It ends at
	 * UNKNOWN unless some list holds a null entry.
	 */
	public static String getMajorType (String filter) {
		if (SERVICES.contains(filter)) return SERVICE;
		if (SOFTWARE_SERVERS.contains(filter)) return SOFTWARE_SERVER;
		if (HOSTS.contains(filter)) return HOST;
		if (ALL_NETWORK_ELEMENTS.contains(filter)) return NETWORK_ELEMENT;
		// Any string not in the four lists, including an empty one, gets UNKNOWN rather than an
		// exception.
		return UNKNOWN;
	}

}
