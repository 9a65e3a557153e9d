/*
 * Queries an SLD server over CIM through one SLDCIMHelper and turns the results into topology
 * model objects: SAP systems with their installed components, databases, ABAP application servers
 * and J2EE clusters, plus J2EE-to-database dependencies. getSAPSystems drives most of the walk,
 * calling the component, database, ABAP and cluster builders for each system; each cluster then
 * pulls in its engine instances, their cluster nodes and its own databases. Three pieces of state
 * last as long as the delegate: the keys of clusters already built, a cache of computer systems by
 * host name, and the growing collection of dependencies. Because of the key list,
 * getSAPJ2EEPureClusters called after getSAPSystems yields only clusters not already built under a
 * system, and getDependencies holds only what the clusters built so far produced. Host and Oracle
 * home details come from OS sessions opened to each host's resolved address.
 */
package com.seldelor.discover.agent.app.packagedapp.mysap;

import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.app.db.DatabaseServer;
import com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPSystem;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServer;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPCluster;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPClusterNode;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstance;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPJavaCentralSystem;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.db.MySAPDb2Instance;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.db.MySAPOracleInstance;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.db.MySAPSqlServer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.model.util.openid.OpenId;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.os.WindowsOs;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.sensor.DiscoveryContext;
import com.ibm.cdb.platform.ip.IpFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMObjectPath;

/**
 * One instance carries state across calls, so the same delegate must be used for the system walk
 * and the pure-cluster walk if clusters are to be built only once.
 */
public class SLDServerDelegate {

	private static Logger Log = LogFactory.getLogger("SLDServerDelegate");
	/**
	 * Placeholder for a missing SID, system home or instance id; code later compares against it to
	 * skip host lookups for hosts it cannot name.
	 */
	private static final String UNKNOWN = "UNKNOWN";

	/**
	 * Every SLD query, instance lookup and host-to-IP resolution in this class goes through this
	 * single helper, so connect must have succeeded on it before the getters return real data.
	 */
	private SLDCIMHelper cimHelper_ = new SLDCIMHelper();
	/**
	 * Never cleared, so a given name and home pair yields a cluster at most once per delegate,
	 * even across repeated calls.
	 */
	private List<java.lang.String> j2eeClusterNames = new ArrayList<java.lang.String>(
			100); // "sysName,sysHome" of every cluster already created, so
					// that each cluster is stored only once
	private DiscoveryContext context_;
	/**
	 * Keyed by the host name as given by the SLD, not by IP; only filled when an OS could be
	 * reached, so hosts without an OS are looked up again on every request.
	 */
	private Map<String, ComputerSystem> hostsMap = new HashMap<String, ComputerSystem>();
	
	/**
	 * Filled as a side effect of createMySAPCluster; each new cluster appends its J2EE-to-database
	 * dependencies here.
	 */
	private Collection<TransactionalDependency> dependencies = new ArrayList<TransactionalDependency>();
            		
	public SLDServerDelegate(DiscoveryContext context) {
		this.context_ = context;
	}

	/**
	 * Returns whatever the helper reports; a CIMException from the helper propagates to the
	 * caller.
	 */
	protected boolean connect(String sldURL, String namespace, String user,
			String pw, int timeout) throws CIMException {

		return cimHelper_.connect(sldURL, namespace, user, pw, timeout);
	}

	protected void disconnect() {
		cimHelper_.disconnect();
	}

	protected boolean isConnected() {
		return cimHelper_.isConnected();
	}

	/**
	 * Builds one SAPSystem per SLD system instance, filling its attributes, its installed
	 * components and three functional groups (databases, ABAP servers, J2EE clusters); returns an
	 * empty array when the SLD reports no systems.
	 */
	protected SAPSystem[] getSAPSystems() {
		List<SAPSystem> sapSystems = new ArrayList<SAPSystem>();
		List<CIMInstance> sapInsts = cimHelper_.getSAPSystems();
		Log.debug("SAP Systems count is: " + sapInsts.size());

		// for each SAPSystem instance, create a SAPSystem model object
		for (CIMInstance sapSystemInst : sapInsts) {
			SAPSystem thisSystem = (SAPSystem) ModelFactory
					.newInstance(SAPSystem.class);
			String sapSystemName = CIMUtils.getStringCIMValue(sapSystemInst
					.getProperty("SAPSystemName"));
			Log.debug("SAPSystemSID: " + sapSystemName);
			String sapSystemNumber = CIMUtils.getStringCIMValue(sapSystemInst
					.getProperty("SystemNumber"));
			Log.debug("InstallationNumber: " + sapSystemNumber);
			String sapSystemHome = CIMUtils.getStringCIMValue(sapSystemInst
					.getProperty("SystemHome"));
			Log.debug("DBHostname: " + sapSystemHome);
			String sapRelease = CIMUtils.getStringCIMValue(sapSystemInst
					.getProperty("Release"));
			Log.debug("Release: " + sapRelease);
			// Read as a raw object rather than a string because only a CIMDateTime value can be
			// converted below.
			Object sapLicenseExpObj = CIMUtils.getCIMValue(sapSystemInst
					.getProperty("LicenseExpiration"));
			Log.debug("LicenseExpiration: " + sapLicenseExpObj);
			String sapLicenseExp = null;

			// Any other value type, or a missing value, leaves the expiry date null.
			if (sapLicenseExpObj != null
					&& sapLicenseExpObj instanceof CIMDateTime) {
				Calendar cal = ((CIMDateTime) sapLicenseExpObj).getCalendar();
				if (cal != null) {
					//convert the Calendar to String 
					//the format is yyyy/MM/dd H:m:s
					SimpleDateFormat formatter =  new SimpleDateFormat("yyyy/MM/dd H:m:s");
					// The pattern does not zero-pad hour, minute or second, so a time of 09:07:03
					// is written as 9:7:3; the default time zone of the agent is used.
					sapLicenseExp = formatter.format(cal.getTime());					
				    Log.debug("LicenseExpiration formatted to: " + sapLicenseExp);
				}
			}
			String sapOwnerName = CIMUtils.getStringCIMValue(sapSystemInst
					.getProperty("PrimaryOwnerName"));
			Log.debug("Owner Name: " + sapOwnerName);
			String sapContact = CIMUtils.getStringCIMValue(sapSystemInst
					.getProperty("PrimaryOwnerContact"));
			Log.debug("Owner Contact: " + sapContact);
			String sapDescription = CIMUtils.getStringCIMValue(sapSystemInst
					.getProperty("Description"));
			Log.debug("Description: " + sapDescription);

			// Missing or empty SID and home become UNKNOWN so the system always has values for
			// these keys; the installation number and release are passed on even when null.
			if (sapSystemName == null || sapSystemName.equals("")){
				sapSystemName = UNKNOWN;
			}				

			if (sapSystemHome == null || sapSystemHome.equals("")){
				sapSystemHome = UNKNOWN;
			}

			thisSystem.setSAPSystemSID(sapSystemName);
			thisSystem.setSystemHome(sapSystemHome);
			thisSystem.setInstallationNumber(sapSystemNumber);
			thisSystem.setBasisVersion(sapRelease);
			// The same release string is stored both as basis version and as application version.
			thisSystem.setAppVersion(sapRelease);
			thisSystem.setVendor("SAP");
			thisSystem.setLicenseExpiryDate(sapLicenseExp);
			// The primary owner name becomes the model name.
			thisSystem.setName(sapOwnerName);
			thisSystem.setContact(sapContact);
			thisSystem.setDescription(sapDescription);
			
			// The SID is read back only for log messages; if the getter throws, the logs show
			// UNKNOWN.
			String SID = UNKNOWN;
			try {
				SID = thisSystem.getSAPSystemSID();
			} catch (Exception e) {
				//Ignore this conditon
			}

			Log.debug("Collecting the installed component of " + SID);
			SAPComponent[] sapInstalledComp = getSAPInstalledComponents(
					sapSystemInst, thisSystem);
			thisSystem.setDeployedComponents(sapInstalledComp);

			Log.debug("Collecting the database of "  + SID);

			// add any system wide topology objects to the SAPSystem as children
			Log.debug("Getting the SAP databases for " + SID
					+ " getSAPSystems() : SAP_BCSystemSystemDB");
			// Associations, not associators, are fetched here: getSAPDatabases resolves each path
			// to an instance itself and also reads the association key "name".
			List<CIMObjectPath> dbAssoc = (List<CIMObjectPath>) cimHelper_
					.getObjAssociations(sapSystemInst.getObjectPath(),
							"SAP_BCSystemSystemDB");
			// The SID passed here is never empty because of the UNKNOWN substitution above, so the
			// database lookup always runs when the association list is not null.
			DatabaseServer[] sapDatabases = getSAPDatabases(sapSystemName,
					dbAssoc);

			Log.debug("Collecting the SAP ABAP Application Servers of "  + SID);
			ModelObject[] sapABAP = getSAPABAPServers(sapSystemInst);

			Log.debug("Collecting the SAP J2EE Engine Clusters of "  + SID);
			// Clusters built here are recorded in j2eeClusterNames and add their dependencies to
			// the shared collection.
			MySAPCluster[] sapj2EEEngineClusters = getSAPJ2EEEngineClusters(sapSystemInst);

			Log.info("Complete the data collection of "  + SID);
			// The three groups are always created, even when a member array is empty, and are
			// stored in a fixed order: databases, ABAP servers, clusters.
			FunctionalGroup dbFg = (FunctionalGroup) ModelFactory
					.newInstance(FunctionalGroup.class);
			dbFg.setApp(thisSystem);
			dbFg.setGroupName(DiscoverAgentLocalizedMessages
					.getUIString("SAPAgentResources.R.0"));
			dbFg.setMembers(sapDatabases);

			FunctionalGroup abapFg = (FunctionalGroup) ModelFactory
					.newInstance(FunctionalGroup.class);
			abapFg.setApp(thisSystem);
			abapFg.setGroupName(DiscoverAgentLocalizedMessages
					.getUIString("SAPAgentResources.R.1"));
			abapFg.setMembers(sapABAP);

			FunctionalGroup clusterFg = (FunctionalGroup) ModelFactory
					.newInstance(FunctionalGroup.class);
			clusterFg.setApp(thisSystem);
			clusterFg.setGroupName(DiscoverAgentLocalizedMessages
					.getUIString("SAPAgentResources.R.2"));
			clusterFg.setMembers(sapj2EEEngineClusters);

			FunctionalGroup[] farray = new FunctionalGroup[3];
			farray[0] = dbFg;
			farray[1] = abapFg;
			farray[2] = clusterFg;
			thisSystem.setGroups(farray);
			sapSystems.add(thisSystem);
		}

		SAPSystem[] sarray = new SAPSystem[sapSystems.size()];
		return sapSystems.toArray(sarray);
	}

	/**
	 * Maps each resolvable SLD database to a model by its DBTypeForSAP code: ORA gives an Oracle
	 * instance, DB2 or DB6 a DB2 instance, MSS a SQL Server, and anything else a generic
	 * DatabaseServer. Used both for system databases and for J2EE cluster databases. A null or
	 * empty SID, or a null list, gives an empty array.
	 */
	protected DatabaseServer[] getSAPDatabases(String sapSystemName,
			List<CIMObjectPath> dbAssoc) {
		if (sapSystemName == null || sapSystemName.isEmpty() || dbAssoc==null){
			return new DatabaseServer[0];
		}
		List<ModelObject> sapDatabases = new ArrayList<ModelObject>(
				dbAssoc.size());

		for (CIMObjectPath association : dbAssoc) {
			Log.debug("Found association: " + association);

			// Associations that no longer resolve to an instance are skipped.
			CIMInstance dbInstance = cimHelper_.getInstance(association);
			Log.debug("Found DB instance: " + dbInstance);
			if (dbInstance == null) {
				continue;
			}

			String sapDBType = CIMUtils.getStringCIMValue(dbInstance
					.getProperty("DBTypeForSAP"));
			Log.debug("DBTypeForSAP: " + sapDBType);
			// Without a type there is no way to pick a model class, so the database is dropped.
			if (sapDBType == null) {
				Log.debug("SAP Database Type not found");
				continue;
			}

			String sapDBName = CIMUtils.getStringCIMValue(dbInstance
					.getProperty("DBName"));
			Log.debug("DBName: " + sapDBName);
			String sapOwner = CIMUtils.getStringCIMValue(dbInstance
					.getProperty("Owner"));
			Log.debug("Owner: " + sapOwner);
			// This name comes from the association key rather than the instance and is only used
			// in log messages.
			String sapName = CIMUtils.getStringCIMValue(association
					.getKey("name"));
			Log.debug("Name: " + sapName);
			String sapSystemHome = CIMUtils.getStringCIMValue(dbInstance
					.getProperty("SystemHome"));
			Log.debug("SystemHome: " + sapSystemHome);
			Log.debug("SAPSystemSID: " + sapSystemName);
			String release = CIMUtils.getStringCIMValue(dbInstance
					.getProperty("Release"));
			String manufacturer = CIMUtils.getStringCIMValue(dbInstance
					.getProperty("Manufacturer"));

			// Only a missing home becomes UNKNOWN; an empty string is kept and will still be used
			// for host lookup below.
			if(sapSystemHome==null) {
				Log.debug("Setting System Home to UNKNOWN");
				sapSystemHome = UNKNOWN;
			}
			
			DatabaseServer db = null;
			if (sapDBType.equals("ORA")) {
				Log.debug("Found Oracle SAP Database: " + sapName);
				MySAPOracleInstance ora = (MySAPOracleInstance) ModelFactory
						.newInstance(MySAPOracleInstance.class);
				// For Oracle the SAP SID and the database SID are stored in lower case, unlike the
				// other database types.
				ora.setSAPSystemSID(sapSystemName.toLowerCase());
				ora.setSystemHome(sapSystemHome);
				ora.setOwner(sapOwner);
				ora.setSID(sapDBName.toLowerCase());
				ora.setHostname(sapSystemHome);
				// The OS probe both sets the host and looks for the Oracle home; it is skipped
				// when the home is unknown because there is no host to connect to.
				if(!sapSystemHome.equals(UNKNOWN)){
					this.setHostandOracleHome(ora, sapSystemHome);					
				}
				db = ora;
			} else if (sapDBType.equals("DB2") || sapDBType.equals("DB6")) { 
				Log.debug("Found DB2 SAP Database: " + sapName);
				MySAPDb2Instance db2 = (MySAPDb2Instance) ModelFactory
						.newInstance(MySAPDb2Instance.class);
				// DB2 keeps the SID and database name exactly as the SLD reports them.
				db2.setSAPSystemSID(sapSystemName);
				db2.setSystemHome(sapSystemHome);
				db2.setOwner(sapOwner);
				db2.setSID(sapDBName);
				db = db2;
			} else if (sapDBType.equals("MSS")) {
				Log.debug("Found SQL Server SAP Database: " + sapName);
				MySAPSqlServer msSql = (MySAPSqlServer) ModelFactory
						.newInstance(MySAPSqlServer.class);
				msSql.setSAPSystemSID(sapSystemName);
				msSql.setSystemHome(sapSystemHome);
				msSql.setOwner(sapOwner);
				msSql.setSID(sapDBName);
				// SQL Server instances get a fixed key name and vendor and product strings; a
				// Manufacturer value from the SLD overrides the vendor further down.
				msSql.setKeyName("AppServer");
				msSql.setVendorName("Microsoft");
				msSql.setProductName("SQL Server");

				db = msSql;
			} else {
				Log.debug("Found SAP Database: " + sapName + " of type "
						+ sapDBType);
				db = (DatabaseServer) ModelFactory
						.newInstance(DatabaseServer.class);
				
				// A generic database gets an OpenId built from the upper-cased SID and the system
				// home, and hierarchy strings derived from its type code: a type XYZ gives domain
				// app.db.xyz.mysap and type XYZDatabaseServer.
				OpenId openId = new OpenId();
				openId.addId("SAPSystemSID",sapSystemName.toUpperCase());  
				openId.addId("systemHome",sapSystemHome);  
				db.setOpenId(openId.toString());
				
				String hierarchyDomain = String.format("app.db.%s.mysap", sapDBType.toLowerCase());
				db.setHierarchyDomain(hierarchyDomain);
				String hierarchyType = String.format("%sDatabaseServer", sapDBType);
				db.setHierarchyType(hierarchyType);
			}

			// The host check avoids overwriting a host already set by the Oracle probe;
			// getComputerSystem may still return null.
			if (!sapSystemHome.equals(UNKNOWN) && !db.hasHost())
				db.setHost(getComputerSystem(sapSystemHome));

			// Manufacturer and release from the SLD win over any defaults set in the type
			// branches.
			if (manufacturer != null) {
				db.setVendorName(manufacturer);
			}
			if (release != null) {
				db.setProductVersion(release);
			}

			sapDatabases.add(db);
		}
		Log.debug("Returning database information: " + sapDatabases.toString());
		DatabaseServer[] dbarray = new DatabaseServer[sapDatabases.size()];
		return sapDatabases.toArray(dbarray);
	}

	/**
	 * create a SAPComponent model for each SAPInstalledComponent the instances
	 * are associated with the given system via
	 * SAP_InstalledSWComponentOnApplicationSystem
	 */
	protected SAPComponent[] getSAPInstalledComponents(
			CIMInstance cimSystem, SAPSystem sapSystem) {

		// Builds one SAPComponent per installed software component of the system, with its patch
		// level and the highest support package available for its component type.
		List<SAPComponent> sapComponents = new ArrayList<SAPComponent>();

		Log.debug("Fetching the Installed software componets getSAPInstalledComponents() : SAP_InstalledSWComponentOnApplicationSystem");

		// Associators return the component instances directly, so no separate lookup is needed.
		List<CIMInstance> icAssoc = (List<CIMInstance>) cimHelper_
				.getObjAssociators(cimSystem.getObjectPath(),
						"SAP_InstalledSWComponentOnApplicationSystem");
		for (CIMInstance instance : icAssoc) {
			Log.debug("Found Installed Software Component instance: "
					+ instance);
			String compName = CIMUtils.getStringCIMValue(instance
					.getProperty("Name"));
			Log.debug("Installed Component Name: " + compName);
			String compRelease = CIMUtils
					.getStringCIMValue(instance
							.getProperty("Version"));
			Log.debug("Installed Component Version: " + compRelease);
			String compDescription = CIMUtils.getStringCIMValue(instance
					.getProperty("Description"));
			Log.debug("Installed Component Description: " + compDescription);

			String compPatchLevel = null;

			Log.debug("Fetching the Installed Support Package Software Componets getSAPInstalledComponents() : SAP_InstalledSupportPackageSoftwareComponent");
			List<CIMInstance> suppPack = (List<CIMInstance>) cimHelper_
					.getObjAssociators(instance.getObjectPath(),
							"SAP_InstalledSupportPackageSoftwareComponent");

			// highestSuppPack starts at zero and the flag is set only when a larger value is seen,
			// so support packages numbered zero or below never count as found.
			int highestSuppPack = 0;
			boolean foundSuppPack = false;
			// Only the first installed support package is read; parsing and re-formatting
			// normalises the version, so "0012" becomes "12", and a missing or non-numeric version
			// leaves the patch level null.
			if (suppPack.size() > 0) {
				CIMInstance ins = (CIMInstance) suppPack.get(0);
				Log.debug("Found Installed Support Package Software Component: "
						+ instance);
				try {
					compPatchLevel = String.valueOf(Integer.parseInt(CIMUtils
							.getStringCIMValue(ins
									.getProperty("Version"))));
				} catch (NumberFormatException e) {
				}
				Log.debug("Installed Component Patch Level: " + compPatchLevel);
			}

			Log.debug("Fetching the Installed Software Componets type getSAPInstalledComponents() : SAP_SoftwareComponentType");

			// The highest support package is taken over every support package of every component
			// type, not just installed ones.
			List<CIMInstance> compVersion = (List<CIMInstance>) cimHelper_
					.getObjAssociators(instance.getObjectPath(),
							"SAP_SoftwareComponentType");

			for (CIMInstance ins : compVersion) {
				Log.debug("Fetching the Support Software Componets type for "
						+ ins.getName()
						+ "getSAPInstalledComponents() : SAP_SupportPackageSoftwareComponent");
				List<CIMInstance> allSPs = (List<CIMInstance>) cimHelper_
						.getObjAssociators(ins.getObjectPath(),
								"SAP_SupportPackageSoftwareComponent");

				for (CIMInstance sp : allSPs) {
					try {
						// Non-numeric or missing versions are skipped; for example versions "3",
						// "abc" and "11" leave the highest at 11.
						int current = Integer.parseInt(CIMUtils
								.getStringCIMValue(sp
										.getProperty("Version")));
						if (current > highestSuppPack) {
							highestSuppPack = current;
							foundSuppPack = true;
						}
					} catch (NumberFormatException e) { // do nothing
					}
				}
			}

			// create a SAPComponent model object for the installed component
			Log.debug("Creating Model Object for installed component: "
					+ compName);
			SAPComponent compMo = (SAPComponent) ModelFactory
					.newInstance(SAPComponent.class);
			compMo.setName(compName);
			// Each component is parented to the system model that is being built.
			compMo.setParent(sapSystem);
			compMo.setRelease(compRelease);
			compMo.setDescription(compDescription);
			compMo.setPatchLevel(compPatchLevel);
			// Left unset when no positive numeric support package version was found.
			if (foundSuppPack) {
				compMo.setHighestSupportPackage(String.valueOf(highestSuppPack));
			}

			sapComponents.add(compMo);
		}
		SAPComponent[] icarray = new SAPComponent[sapComponents.size()];
		return sapComponents.toArray(icarray);
	}

	/**
	 * Builds an ABAP application server per SLD server associated with the system, keyed by SID,
	 * instance number and host, then marks those matching a central instance from
	 * getCentralSAPABAPServers.
	 */
	protected MySAPABAPApplicationServer[] getSAPABAPServers(
			CIMInstance sapSystem) {
		List<MySAPABAPApplicationServer> sapABAP = new ArrayList<MySAPABAPApplicationServer>();
		Log.debug("Fetching the SAP ABAP aaplication server getSAPABAPServers() : SAP_BCSystemApplicationServer");

		List<CIMObjectPath> abapAssoc = (List<CIMObjectPath>) cimHelper_
				.getObjAssociations(sapSystem.getObjectPath(),
						"SAP_BCSystemApplicationServer");

		for (CIMObjectPath association : abapAssoc) {
			Log.debug("Found association: " + association);

			CIMInstance instance = (CIMInstance) cimHelper_
					.getInstance(association);
			if (instance == null) {
				continue;
			}

			Log.debug("Found ABAP instance: " + instance + ",instance name: "
					+ instance.getName() + ",instance alias: "
					+ instance.getAlias());

			// retrieve ABAP System information
			String sysName = CIMUtils.getStringCIMValue(instance
					.getProperty("SAPSystemName"));
			Log.debug("ABAP System Name: " + sysName);
			String sysNumber = CIMUtils.getStringCIMValue(instance
					.getProperty("Number"));
			Log.debug("ABAP System Number: " + sysNumber);
			String sysHostname = CIMUtils.getStringCIMValue(instance
					.getProperty("HostName"));
			Log.debug("ABAP System Hostname: " + sysHostname);
			String sysWorkDir = CIMUtils.getStringCIMValue(instance
					.getProperty("WorkingDirectory"));
			Log.debug("ABAP System WorkingDirectory: " + sysWorkDir);
			// Release and SID come from the system instance, not the server instance, so every
			// server of a system shares them.
			String sapRelease = CIMUtils.getStringCIMValue(sapSystem
					.getProperty("Release"));
			Log.debug("ABAP Release: " + sapRelease);
			String sapSystemName = CIMUtils.getStringCIMValue(sapSystem
					.getProperty("SAPSystemName"));
			Log.debug("SAPSystemSID: " + sapSystemName);

			// For example SID ABC, number 00 and host h1 give ABC.00.h1; a missing part appears as
			// the text "null".
			String keyname = sysName + "." + sysNumber + "." + sysHostname;

			// retrieve the IP address for the hostname
			String stringNotation = cimHelper_.getIpAddress(sysHostname);
			Log.debug("ABAP System IpAddress : " + stringNotation);

			// for each ABAPAppServer instance, create a ABAPAppServer model
			// object

			Log.debug("Creating Model Object for ABAP Application Server: "
					+ keyname);

			MySAPABAPApplicationServer abapMo = (MySAPABAPApplicationServer) ModelFactory
					.newInstance(MySAPABAPApplicationServer.class);

			// A bind address is only built when an IP, a working directory and an instance number
			// are all present.
			if (stringNotation != null && !stringNotation.equals("")
					&& sysWorkDir != null
					&& sysNumber != null && !sysNumber.equals("")) {
				IpAddress sysIpAddress = IpFactory.newAddress(stringNotation);
				// make the listening port number based on instance number
				int sysPort = Integer.parseInt("32" + sysNumber);
				Log.debug("ABAP System listening port: " + sysPort);
				BindAddress sysBindAddress = IpFactory.newBindAddress(
						sysIpAddress, sysIpAddress, sysPort);
				sysBindAddress.setPath(sysWorkDir);
				abapMo.setPrimarySAP(sysBindAddress);
			}

			// Servers missing number, SID or host are dropped with a warning, even though a model
			// and bind address were already created for them.
			if (sysNumber == null || sysNumber.equals("")
					|| sapSystemName == null || sapSystemName.equals("")
					|| sysHostname == null || sysHostname.equals("")) {
				Log.warning(DiscoverAgentLocalizedMessages
						.getFormattedString(
								"SLDServerDelegate.W.0",
								new Object[] { sapSystemName, sysNumber,
										sysHostname }));
				continue;
			}

			abapMo.setSAPSystemSID(sapSystemName);
			// The host name doubles as the system home, which is what the central-instance match
			// below compares.
			abapMo.setSystemHome(sysHostname);

			// set the key properties
			abapMo.setKeyName(keyname);
			abapMo.setProductName(keyname);

			// set the available attributes
			abapMo.setBasisAppSystemNumber(sysNumber);
			abapMo.setMySAPKernelRelease(sapRelease);
			// Goes through the host cache, so several servers on one host share one
			// ComputerSystem.
			abapMo.setHost(getComputerSystem(sysHostname));
			Log.debug("Storing the ABAP Instance information: "
					+ abapMo.toString());
			sapABAP.add(abapMo);
		}
		Log.debug("Returning ABAP information: " + sapABAP.toString());
		MySAPABAPApplicationServer[] icarray = new MySAPABAPApplicationServer[sapABAP
				.size()];
		// Central instances are fetched once per call, after the full server list is built.
		List<MySAPABAPApplicationServer> centralInstances = getCentralSAPABAPServers(sapSystem);
		// mark a server as central when it shares SID, system home and number with a central instance
		for(MySAPABAPApplicationServer server : sapABAP){
			for(MySAPABAPApplicationServer central : centralInstances){
				// A pair where an attribute is not set leaves the server's flag as it was; with no
				// central instances the flag is never set.
				try{
					if(server.getSAPSystemSID().equals(central.getSAPSystemSID()) && server.getSystemHome().equals(central.getSystemHome()) && server.getBasisAppSystemNumber().equals(central.getBasisAppSystemNumber())){
						server.setIsCentralInstance(true);
					}
					else{
						server.setIsCentralInstance(false);
					}					
				}catch(AttributeNotSetException e){
					// Ignore the exception as attribute not set
				}
			}
		}
		return sapABAP.toArray(icarray);
	}

	/**
	 * Retrieves SAP ABAP servers marked as central
	 * @param sapSystem SAP system to look SLD servers for
	 */
	protected List<MySAPABAPApplicationServer> getCentralSAPABAPServers(
			CIMInstance sapSystem) {
		Log.debug("Retrieving information about central ABAP servers");
		List<MySAPABAPApplicationServer> list = new ArrayList<MySAPABAPApplicationServer>();
		Log.debug("Fetching the central SAP ABAP servers getCentralSAPABAPServers() : SAP_BCSystemCentralApplicationServer");

		List<CIMObjectPath> abapAssoc = (List<CIMObjectPath>) cimHelper_
				.getObjAssociations(sapSystem.getObjectPath(),
						"SAP_BCSystemCentralApplicationServer");

		for (CIMObjectPath association : abapAssoc) {
			Log.debug("Found association: " + association);

			CIMInstance instance = (CIMInstance) cimHelper_
					.getInstance(association);
			Log.debug("Found ABAP instance: " + instance);
			if (instance == null) {
				continue;
			}

			String sysNumber = CIMUtils.getStringCIMValue(instance
					.getProperty("Number"));
			Log.debug("ABAP System Number: " + sysNumber);
			String sysHostname = CIMUtils.getStringCIMValue(instance
					.getProperty("HostName"));
			Log.debug("ABAP System Hostname: " + sysHostname);
			// The SID comes from the system instance, matching how getSAPABAPServers fills it.
			String sapSystemName = CIMUtils.getStringCIMValue(sapSystem
					.getProperty("SAPSystemName"));
			Log.debug("SAPSystemSID: " + sapSystemName);

			MySAPABAPApplicationServer abapMo = (MySAPABAPApplicationServer) ModelFactory
					.newInstance(MySAPABAPApplicationServer.class);

			// Uses the same validation and warning as the regular ABAP servers, so both sides of
			// the match have non-empty keys.
			if (sysNumber == null || sysNumber.isEmpty()
					|| sapSystemName == null || sapSystemName.isEmpty()
					|| sysHostname == null || sysHostname.isEmpty()) {
				Log.warning(DiscoverAgentLocalizedMessages
						.getFormattedString(
								"SLDServerDelegate.W.0",
								new Object[] { sapSystemName, sysNumber,
										sysHostname }));
				continue;
			}

			abapMo.setSAPSystemSID(sapSystemName);
			abapMo.setSystemHome(sysHostname);
			abapMo.setBasisAppSystemNumber(sysNumber);
			Log.debug("Adding central ABAP Instance: " + abapMo.toString());
			
			list.add(abapMo);
		}

		return list;
	}

	/**
	 * create a MySAPCluster model for each j2ee cluster found in the SLD. The
	 * call to getSAPJ2EEEngineInstances is required for clusters associated to
	 * a bc system
	 */
	protected MySAPCluster[] getSAPJ2EEEngineClusters(CIMInstance sapSystem) {
		Log.debug("Looking for J2EE clusters in BCSystem");
		List<MySAPCluster> sapClusters = new ArrayList<MySAPCluster>();

		Log.debug("Fetching the SAP J2EE cluster getSAPJ2EEEngineClusters() : SAP_BCSystemJ2EEEngine");
		Log.debug("Looking for J2EE clusters in BCSystem");
		List<CIMObjectPath> clusterAssoc = (List<CIMObjectPath>) cimHelper_
				.getObjAssociations(sapSystem.getObjectPath(),
						"SAP_BCSystemJ2EEEngine");

		for (CIMObjectPath association : clusterAssoc) {
			Log.debug("Found association: " + association);

			// The association path is passed so createMySAPCluster resolves the instance itself.
			MySAPCluster clusterMo = createMySAPCluster(association, null);
			if (clusterMo != null) {
				sapClusters.add(clusterMo);
			}
		}
		Log.debug("J2EE clusters (in BCSystem) to be stored: "
				+ sapClusters.size());
		return sapClusters.toArray(new MySAPCluster[sapClusters.size()]);
	}

	/**
	 * create a MySAPCluster model for each SAP_J2EEEngineCluster instance
	 * found in the SLD that was not already created
	 */
	protected MySAPCluster[] getSAPJ2EEPureClusters() {
		Log.debug("Looking for pure J2EE clusters");
		List<MySAPCluster> sapClusters = new ArrayList<MySAPCluster>();

		Log.debug("Fetching the SAP J2EE pure cluster getSAPJ2EEPureClusters() : SAP_J2EEEngineCluster");
		List<CIMInstance> clusterInstances = cimHelper_
				.getObjInstance("SAP_J2EEEngineCluster");

		Log.debug("All J2EE clusters found (including clusters in BCSystems): "
				+ clusterInstances.size());

		for (CIMInstance instance : clusterInstances) {

			MySAPCluster clusterMo = createMySAPCluster(null, instance);
			if (clusterMo != null) {
				sapClusters.add(clusterMo);
			}

		}
		Log.debug("Pure J2EE clusters to be stored: " + sapClusters.size());
		return sapClusters.toArray(new MySAPCluster[sapClusters.size()]);
	}

	/**
	 * creates a MySapCluster model object from the path or the instance. It
	 * will check with the list if the object was already created.
	 * 
	 * @param clusterAssoc path of the cluster, or null to use clusterInst
	 * @param clusterInst cluster instance, used when clusterAssoc is null
	 * @return the new cluster, or null if it is invalid or already created
	 */
	private MySAPCluster createMySAPCluster(CIMObjectPath clusterAssoc,
			CIMInstance clusterInst) {
		CIMInstance clusterInstance = null;
		CIMObjectPath clusterPath = null;
		// With a path, the instance is fetched through it; otherwise the given instance and its
		// own object path are used.
		if (clusterAssoc != null) {
			clusterInstance = (CIMInstance) cimHelper_
					.getInstance(clusterAssoc);
			clusterPath = clusterAssoc;
		} else {
			clusterInstance = clusterInst;
			clusterPath = clusterInst.getObjectPath();
		}
		// A path that does not resolve gives null, and nothing is recorded in the key list.
		if (clusterPath == null || clusterInstance == null) {
			return null;
		}

		Log.debug("Found J2EE Cluster instance: " + clusterInstance);

		String sysName = CIMUtils.getStringCIMValue(clusterInstance
				.getProperty("SAPSystemName"));
		Log.debug("J2EE Cluster SAP System Name: " + sysName);
		String sysHome = CIMUtils.getStringCIMValue(clusterInstance
				.getProperty("SystemHome"));
		Log.debug("J2EE Cluster System Home: " + sysHome);
		String version = CIMUtils.getStringCIMValue(clusterInstance
				.getProperty("Version"));
		Log.debug("J2EE Cluster Version: " + version);
		Log.debug("ABAP instance name: " + clusterInstance.getName()
				+ ",instance alias: " + clusterInstance.getAlias());
		Log.debug("Creating Model Object for J2EE Engine Cluster: " + sysName
				+ "," + sysHome);
		// Name and home form the de-duplication key, so a cluster missing either is rejected with
		// a warning and never recorded.
		if (sysName == null || sysName.isEmpty() || sysHome == null
				|| sysHome.isEmpty()) {
			Log.warning(DiscoverAgentLocalizedMessages.getFormattedString(
					"SLDServerDelegate.W.1", new Object[] { sysName, sysHome }));
			return null;
		}

		// The key is name and home joined by a comma, for example ABC,host1; it is recorded before
		// the cluster is built, so a later exception still leaves it marked as created.
		if (j2eeClusterNames.contains(sysName + "," + sysHome)) {
			Log.debug("Object was already created " + sysName + "," + sysHome);
			return null;
		} else {
			j2eeClusterNames.add(sysName + "," + sysHome);
		}

		MySAPCluster clusterMo = (MySAPCluster) ModelFactory
				.newInstance(MySAPCluster.class);

		clusterMo.setSAPSystemSID(sysName);
		clusterMo.setSystemHome(sysHome);
		clusterMo.setStatus(1);

		// create instances
		MySAPJ2EEEngineInstance[] j2eeInstances = getSAPJ2EEEngineInstances(
				clusterPath, version);
		
		
		Log.debug("Fetching the Databases for J2EE cluster createMySAPCluster() : SAP_J2EEEngineSystemDB");
		// The cluster's own databases come through a different association than the system
		// databases but use the same builder.
		DatabaseServer[] dbServers = getSAPDatabases(
				sysName,
				cimHelper_.getObjAssociations(clusterPath,
						"SAP_J2EEEngineSystemDB"));
		
		// the cluster servers are the J2EE instances followed by the databases
		AppServer[] allServers = new AppServer[j2eeInstances.length + dbServers.length];
		// For two instances and one database the array has three entries and the database sits at
		// index two.
		System.arraycopy(j2eeInstances, 0, allServers, 0, j2eeInstances.length);
		System.arraycopy(dbServers, 0, allServers, j2eeInstances.length, dbServers.length);
				
		//create j2ee db dependencies
		List<TransactionalDependency> deps = SLDServerDependencyUtil.createDependencies(
				j2eeInstances, dbServers);
		Log.debug("Number of J2EE-DB dependencies in the cluster: " + deps.size());
		// Appended to the delegate-wide collection, so getDependencies sees dependencies from
		// every cluster built so far.
		dependencies.addAll(deps);

		clusterMo.setServers(allServers);

		Log.debug("Store Object for J2EE Engine Cluster: " + sysName + ","
				+ sysHome);

		return clusterMo;
	}

	/**
	 * create a MySapJ2EE Instance model for each SAP_J2EEEngineClusterInstance
	 * found associated to the cluster
	 */
	protected MySAPJ2EEEngineInstance[] getSAPJ2EEEngineInstances(
			CIMObjectPath sapCluster, String version) {
		List<MySAPJ2EEEngineInstance> sapInstances = new ArrayList<MySAPJ2EEEngineInstance>();

		// When several service instances exist, each one overwrites these values, so the last
		// resolvable one wins.
		boolean csInstanceFound = false;
		// Empty strings keep the equals checks below safe even when no service instance was found.
		String csInstanceName = "";
		String csInstanceHome = "";
		String csInstanceId = "";

		List<CIMObjectPath> csInstanceAssoc = (List<CIMObjectPath>) cimHelper_
				.getObjAssociations(
						sapCluster,
						"SAP_J2EEEngineServiceInstance");

		for (CIMObjectPath association : csInstanceAssoc) {
			Log.debug("Found association: " + association);

			CIMInstance instance = (CIMInstance) cimHelper_
					.getInstance(association);

			Log.debug("Found CS J2EE Instance instance: " + instance);

			if (instance != null) {
				csInstanceName = CIMUtils.getStringCIMValue(instance
						.getProperty("SAPSystemName"));
				Log.debug("CS J2EE Instance SAP System Name: " + csInstanceName);
				csInstanceHome = CIMUtils.getStringCIMValue(instance
						.getProperty("SystemHome"));
				Log.debug("CS J2EE Instance System Home: " + csInstanceHome);
				csInstanceId = CIMUtils.getStringCIMValue(instance
						.getProperty("ServiceInstanceId"));
				Log.debug("CS J2EE Instance InstanceId: " + csInstanceId);

				csInstanceFound = true;
			}
		}

		Log.debug("Fetching the J2EE engine cluster instance getSAPJ2EEEngineInstances() : SAP_J2EEEngineClusterInstance");
		List<CIMObjectPath> instanceAssoc = (List<CIMObjectPath>) cimHelper_
				.getObjAssociations(
						sapCluster,
						"SAP_J2EEEngineClusterInstance");

		for (CIMObjectPath association : instanceAssoc) {
			Log.debug("Found association: " + association);

			CIMInstance instance = (CIMInstance) cimHelper_
					.getInstance(association);
			Log.debug("Found J2EE Instance instance: " + instance);
			if (instance == null) {
				continue;
			}

			// parse the Name field to get the System Home & Instance ID if
			// missing
			String sysName = CIMUtils.getStringCIMValue(instance
					.getProperty("SAPSystemName"));
			Log.debug("J2EE Instance SAP System Name: " + sysName);
			String sysHome = CIMUtils.getStringCIMValue(instance
					.getProperty("SystemHome"));
			Log.debug("J2EE Instance System Home: " + sysHome);
			String sysInstanceId = CIMUtils.getStringCIMValue(instance
					.getProperty("InstanceId"));
			Log.debug("J2EE Instance InstanceId: " + sysInstanceId);
			String j2eeName = CIMUtils.getStringCIMValue(instance
					.getProperty("Name"));
			Log.debug("J2EE Instance Name: " + j2eeName);

			int index_sid = -1, index_instid = -1, index_syshome = -1;

			// Missing name, home or id are recovered from the Name text. For
			// ABC.InstanceID.123.SystemHome.host1 the first dot gives ABC, the text after
			// "SystemHome." gives host1, and the text between "InstanceID." and the character
			// before "SystemHome." gives 123. A marker at position zero counts as absent and
			// yields UNKNOWN.
			if (j2eeName != null && !j2eeName.equals("")) {
				index_sid = j2eeName.indexOf(".");
				index_instid = j2eeName.indexOf("InstanceID.");
				index_syshome = j2eeName.indexOf("SystemHome.");
				if (sysName == null || sysName.equals("")){
					sysName = index_sid > 0 ? j2eeName.substring(0, index_sid)
							: UNKNOWN;
				}
					

				if (sysHome == null || sysHome.equals("")){
					sysHome = index_syshome > 0 ? j2eeName.substring(index_syshome
							+ "SystemHome.".length()) : UNKNOWN;
				}
					

				if (sysInstanceId == null || sysInstanceId.equals(""))
					sysInstanceId = index_instid > 0 && index_syshome > 0 ? j2eeName
							.substring(index_instid + "InstanceID.".length(),
									index_syshome - 1)
							: UNKNOWN;
			}

			// Nodes are looked up from this instance association and then parented to whichever
			// model is built below.
			MySAPClusterNode[] clusterNodes = getSAPClusterNodes(association);

			// an instance matching the CS J2EE instance becomes a Java Central System
			if (csInstanceFound && csInstanceName.equals(sysName)
					&& csInstanceHome.equals(sysHome)
					&& csInstanceId.equals(sysInstanceId)) {
				Log.debug("Creating Model Object for Java Central System Instance: "
						+ sysName + "," + sysHome + "," + sysInstanceId);
				Log.debug("ABAP instance name: " + instance.getName()
						+ ", instance alias: " + instance.getAlias());

				MySAPJavaCentralSystem instanceMo = (MySAPJavaCentralSystem) ModelFactory
						.newInstance(MySAPJavaCentralSystem.class);
				instanceMo.setSAPSystemSID(sysName);
				instanceMo.setSystemHome(sysHome);
				instanceMo.setJavaInstanceId(sysInstanceId);
				// Only the central instance is flagged as SDM; plain instances get false.
				instanceMo.setIsSDM(true);
				if (version != null) {
					instanceMo.setVersioningAndPatchInfo(version);
				}

				for (int i = 0; i < clusterNodes.length; i++) {
					clusterNodes[i].setParent(instanceMo);
				}
				instanceMo.setClusterNodes(clusterNodes);
				// No host lookup is tried for an UNKNOWN home since there is no name to resolve.
				if (!sysHome.equals(UNKNOWN))
					instanceMo.setHost(getComputerSystem(sysHome));

				sapInstances.add(instanceMo);
			} else {
				Log.debug("Creating Model Object for J2EE Engine Instance: "
						+ sysName + "," + sysHome + "," + sysInstanceId);

				MySAPJ2EEEngineInstance instanceMo = (MySAPJ2EEEngineInstance) ModelFactory
						.newInstance(MySAPJ2EEEngineInstance.class);
				instanceMo.setSAPSystemSID(sysName);
				instanceMo.setSystemHome(sysHome);
				// An empty or blank id becomes UNKNOWN for plain instances; the central branch
				// always keeps the id it matched on.
				instanceMo.setJavaInstanceId((null != sysInstanceId
						&& !sysInstanceId.trim().equals("")) ? sysInstanceId
						: UNKNOWN);
				instanceMo.setIsSDM(false);
				if (version != null) {
					instanceMo.setVersioningAndPatchInfo(version);
				}

				if (!sysHome.equals(UNKNOWN))
					instanceMo.setHost(getComputerSystem(sysHome));

				for (int i = 0; i < clusterNodes.length; i++) {
					clusterNodes[i].setParent(instanceMo);
				}
				instanceMo.setClusterNodes(clusterNodes);

				sapInstances.add(instanceMo);
			}
		}
		MySAPJ2EEEngineInstance[] icarray = new MySAPJ2EEEngineInstance[sapInstances
				.size()];
		return sapInstances.toArray(icarray);
	}

	/**
	 * retrieves the dispatcher and server nodes associated to the instance
	 * via SAP_J2EEEngineInstanceMember
	 * 
	 * @param sapInstance -
	 *            the instance to walk
	 * @return - the Array of SAPClusterNodes
	 */
	protected MySAPClusterNode[] getSAPClusterNodes(CIMObjectPath sapInstance) {
		List<MySAPClusterNode> sapClusterNode = new ArrayList<MySAPClusterNode>();
		Log.debug("Fetching the J2EE Instance member getSAPClusterNodes() : SAP_J2EEEngineInstanceMember");
		List<CIMObjectPath> instanceAssoc = (List<CIMObjectPath>) cimHelper_
				.getObjAssociations(sapInstance,
						"SAP_J2EEEngineInstanceMember");

		for (CIMObjectPath association : instanceAssoc) {
			Log.debug("Found association: " + association);

			CIMInstance instance = (CIMInstance) cimHelper_
					.getInstance(association);
			Log.debug("Found J2EE Cluster Node instance: " + instance);
			if (instance == null) {
				continue;
			}

			String sysName = CIMUtils.getStringCIMValue(instance
					.getProperty("SAPSystemName"));
			Log.debug("Cluster Node SAP System Name: " + sysName);
			String sysHome = CIMUtils.getStringCIMValue(instance
					.getProperty("SystemHome"));
			Log.debug("Cluster Node System Home: " + sysHome);
			String sysNodeId = CIMUtils.getStringCIMValue(instance
					.getProperty("NodeID"));
			Log.debug("Cluster Node NodeId: " + sysNodeId);
			// The CIM class name, not a property, decides whether a member is a dispatcher or a
			// server node.
			String sysClassName = instance.getClassName();
			Log.debug("Cluster Node Class Name: " + sysClassName);
			String sysNodeType = "";
			if (sysClassName.equals("SAP_J2EEEngineDispatcherNode")) {
				sysNodeType = "dispatcher";
			} else if (sysClassName
					.equals("SAP_J2EEEngineServerNode")) {
				sysNodeType = "server";
			} else {
				Log.debug("Cluster Node type " + sysClassName
						+ " is not a supported type.");
				// Members of any other class are skipped, so the returned array may be shorter
				// than the association list.
				continue;
			}

			// for each SAPClusterNode instance, create a MySAPClusterNode
			// model object
			Log.debug("Creating Model Object for Cluster Node instance: "
					+ sysName + "," + sysHome + "," + sysNodeId);
			// Only the node id and type are stored; the SID and home read above serve only the
			// logs.
			MySAPClusterNode instanceMo = (MySAPClusterNode) ModelFactory
					.newInstance(MySAPClusterNode.class);
			instanceMo.setClusterNodeID(sysNodeId);
			instanceMo.setNodeType(sysNodeType);

			sapClusterNode.add(instanceMo);
		}
		MySAPClusterNode[] icarray = new MySAPClusterNode[sapClusterNode.size()];
		return sapClusterNode.toArray(icarray);
	}

	/**
	 * retrieves the cluster dependencies
	 * @return the J2EE-DB dependencies collected from the clusters
	 */
	protected Collection<TransactionalDependency> getDependencies() {
		// Returns the live collection, so later cluster builds keep adding to what the caller
		// holds.
		return this.dependencies;
	}
	
	/**
	 * Returns the cached ComputerSystem for a host name, otherwise opens an OS through getOS and
	 * caches its computer system; returns null if the OS cannot be reached or reports no computer
	 * system.
	 */
	private ComputerSystem getComputerSystem(String name) {
		ComputerSystem cs = hostsMap.get(name);
		
		if (cs != null) { // found cs in map then return the cs
			Log.debug("Returning cached host for " +name);
			return cs; 
		}
		
		Os os = this.getOS(name);
		if (os != null) {
			try {
				cs = os.getComputerSystem();
			} catch (OsException e) {
				Log.debug("Cannot find Computer System for " +name);
			}
			// A null result is cached too, but a null entry reads as a miss, so the lookup is
			// tried again next time.
			hostsMap.put(name, cs);
		}
		return cs;
	}
	
	/**
	 * Resolves the host name to an IP and opens an OS session to it with the context's profile
	 * properties; returns null when the IP is unknown, when the address is not in the configured
	 * IP list, or when any step throws.
	 */
	private Os getOS(String name) {
		
		 String hostAddr = this.cimHelper_.getIpAddress(name);
	 if (hostAddr == null) {
 		Log.debug("Cannot find the IP address for "+name);
			return null;
		}
		
		try {

			Log.debug("Getting OS connection to "+hostAddr);
			
      // comma-separated list of IPs allowed for the OS connection
		  String sldServerIps = Props.getStringProperty("com.seldelor.discover.agent.SLD.discover.IPs", null);
		  // Only the whole property value is trimmed, not each entry, so spaces around commas
		  // become part of an entry and the address must match an entry exactly.
		  if (null != sldServerIps) {
     sldServerIps = sldServerIps.trim();
	    String[] sldIps = sldServerIps.split(",");

	    for (int k=0; k< sldIps.length; k++) {
	    	if (hostAddr.equals(sldIps[k])){
		    	Log.debug("SLD ips to get OS "+sldIps[k]);
	    		
	    		SessionClient session_=  SessionFactory.getSession(IpFactory.newAddress(hostAddr),this.context_.getProfileProperties()).getSessionClient();
	    		return   OsFactory.newOs(session_, this.context_);
	    	}
	    }
	    // A configured list that does not contain the address means no session is opened at all.
	    return null;
		  }else { 
		  	Log.debug("SLD custom ips are null going with default session");
    SessionClient session_=  SessionFactory.getSession(IpFactory.newAddress(hostAddr),this.context_.getProfileProperties()).getSessionClient();
    return  OsFactory.newOs(session_, this.context_);
	    
		  }   
		} catch (Exception e) {
			Log.debug("Cannot establish connection to " +name+ "/"+hostAddr);
			return null;
		}
	}

	/**
	 * Connects to the host's OS, takes the first running process whose command line contains
	 * tnslsnr in any case, and uses the text before its last bin separator as the Oracle home; the
	 * host is set from the same OS. Nothing is set when no OS is reached.
	 */
	private void setHostandOracleHome(MySAPOracleInstance db, String name) {
		String methodMsg = "getOracleHome():";
		String oracle_home = "";
		Os os = this.getOS(name);
		if (os == null ) {
			Log.debug(methodMsg + " Os object is null.  Cannot find oracle home.");
		}else {
			Map<Long,RuntimeProcess> pidToRpMap = os.getPidToRuntimeProcessMap();
			
			// An empty or missing process map leaves the home as the empty string, which is still
			// stored below.
			if (pidToRpMap != null && pidToRpMap.size() > 0) {
				for (RuntimeProcess rp : pidToRpMap.values()) {
					Log.debug(methodMsg + " Found runtime process: " + rp);
					if (rp == null) {
						continue;
					}
					
					try {
						String procCmdLine = rp.getCmdLine();
						Log.debug(methodMsg + " Runtime process command line: " + procCmdLine);
						if (procCmdLine.toLowerCase().contains("tnslsnr")) {
							Log.debug(methodMsg + " Found tnslsnr");
						
							int j;

							if (os instanceof WindowsOs) {
								// Remove bin\tnslsnr to get oracle home D:\oracle\product\10.2.0\db_1\bin\tnslsnr
								j = procCmdLine.toLowerCase().lastIndexOf("bin\\");
								// For D:\oracle\db_1\bin\tnslsnr the home is D:\oracle\db_1\ with
								// its trailing backslash kept.
								oracle_home = procCmdLine.substring(0, j).trim();
							} else {
								// Remove bin/tnslsnr to get oracle home /oracle/product/10.2.0/db_1/bin/tnslsnr
							  j = procCmdLine.toLowerCase().lastIndexOf("bin/");
							  oracle_home = procCmdLine.substring(0, j).trim();
								// For /oracle/db_1/bin/tnslsnr the cut gives /oracle/db_1/ and the
								// trailing slash is then removed; a bare / is kept as it is.
								if (oracle_home.length() > 1 && oracle_home.charAt(oracle_home.length() - 1) == '/')
									oracle_home = oracle_home.substring(0, oracle_home.length() - 1);
							}
								
							Log.debug(methodMsg + " oracle_home is: " + "(" + oracle_home + ")");
								
								// The first listener found decides the home; other listener
								// processes are not examined.
								break;
						}
					} catch (AttributeNotSetException ans) {
						Log.debug(methodMsg + " Could not find command line for runtime process: " + rp);
					}
				}
			}
			try {
				// The host is set from the OS even when no listener was found.
				db.setHost(os.getComputerSystem());
			} catch (OsException e) {
				Log.debug("Cannot find host for database from " +name + ": " +e.getMessage());
			} 
			// oracle_home is never null here, so the home is always set, possibly to an empty
			// string.
			if (oracle_home != null)
				db.setHome(oracle_home);
		}
	}
}
