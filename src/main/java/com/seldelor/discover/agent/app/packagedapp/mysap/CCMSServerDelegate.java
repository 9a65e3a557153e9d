/*
 * Discovers an SAP landscape over an already open JCo RFC client. The constructor builds a
 * function repository and logs on to the XMI interface. getSAPSystems then reads three CCMS
 * monitor trees: system configuration, application server, and the J2EE monitor templates. For
 * each monitoring tree element it reads one text attribute and stores the value either in instance
 * fields or in one of three name-keyed maps of holder objects. Afterwards it turns the holders
 * into model objects (ABAP servers, an Oracle or DB2 instance, installed components, clusters with
 * engines and nodes), groups them under one SAPSystem and returns them in a CCMSResult. The
 * constructor must run before getSAPSystems, which logs off at the end of its try block.
 */
package com.seldelor.discover.agent.app.packagedapp.mysap;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPComponent;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPSystem;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServer;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPCluster;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPClusterNode;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstance;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.db.MySAPDb2Instance;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.db.MySAPOracleInstance;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.discover.sensor.DiscoveryContext;
import com.ibm.cdb.platform.ip.IpFactory;
import com.sap.mw.jco.IFunctionTemplate;
import com.sap.mw.jco.JCO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class is the 'interface' class which calls all other sub tasks to
 * collect information from SAP Central monitoring sub-system, based on RFC
 * method invocation. This class also logs on to the XMI interface of the SAP
 * system over a given client connection. This class returns a Result Object
 * (CCMSResult) which stores all the SAP Model Objects that are discovered.
 */

public class CCMSServerDelegate {
	/**
	 * The RFC connection supplied to the constructor; every function built here runs over it, and
	 * it is also handed to each helper agent and attribute reader.
	 */
	private JCO.Client clientConnection = null;// Object of Client Connection
	// (The connection to SAP system established through JCO)
	private JCO.Function function = null;// Instance of JCO Function
	/**
	 * Built once in the constructor and used by createFunction for template lookups; when it is
	 * null the lookup throws inside createFunction's try, so every createFunction call yields
	 * null.
	 */
	private JCO.Repository repository = null;// Instance of JCO Repository.
	/**
	 * Created in the constructor only after a repository exists; logoff uses it to send the logoff
	 * function.
	 */
	private CCMSXMIConnection xmiConnect = null;
	/**
	 * Starts true and is cleared only when the constructor cannot build the repository; callers
	 * read it through getDelegateStatus.
	 */
	private boolean delegateStatus = true;// Status of Delegate Class
	/**
	 * True once the system configuration tree supplied a non-empty SID. It stops J2EE engine data
	 * from replacing that SID, and together with dbSystemHome it chooses which result branch
	 * getSAPSystems takes.
	 */
	private boolean setSSID = false; // to set the system SID

	// Instance variables to store the sysId, system home etc.
	// These strings are populated from the MTEList (list of Model
	// Classes or Schema Classes created from CCMSMTEInstanceAgent) while
	// executing all the methods in this delegate class.
	private String sysId = null;
	/**
	 * Set from the "Database Type" attribute; getSAPDatabase compares it with "ORACLE", "DB2" and
	 * "DB6", and a null value lets J2EE engine data supply the system home.
	 */
	private String dbType = null;
	private String dbOwner = null;
	/**
	 * Starts from "Database Name" and may be replaced for Oracle by the tnsname value from the
	 * SXPG lookups.
	 */
	private String dbSID = null;
	/**
	 * Set from "Database Host" or, when no database type is known, from an engine's SAPDBHOST; a
	 * non-null value is one of the two conditions for returning a full SAPSystem, and it becomes
	 * part of the cluster key for the system's own SID.
	 */
	private String dbSystemHome = null;
	/**
	 * Filled only on the Oracle path, from the env command output or from the profile parameter
	 * lookup.
	 */
	private String oraclehome = null;
	/**
	 * These three values come from the logged-in instance model object; getABAPAppServers compares
	 * them with each discovered server to recognise that instance and reuse its model object.
	 */
	private String systemHome = null;
	private String systemSID = null;
	private String systemInstId = null;
	/**
	 * Host name given to the constructor; getSAPDatabase opens a session to it to borrow the
	 * domain used to qualify the Oracle host.
	 */
	private String appServerHostName = null;

	/**
	 * Keyed by the application server name reported by each MTE; getApplicationServer creates an
	 * entry on first sight, so all attributes of one server merge into a single holder.
	 */
	private HashMap<String, CCMSABAPApplicationServer> appServersCreated = null;
	/**
	 * Keyed by the MTE object name from the system configuration tree, so the Release, package
	 * level, type and description rows of one component share a holder.
	 */
	private HashMap<String, CCMSInstalledSAPComponent> sapComponentsCreated = null;
	/**
	 * Keyed by the engine's context name or, in the fallback path, by the whole space-separated
	 * server string; engines reporting a different SID are removed from it, and getSAPClusters
	 * turns what is left into clusters.
	 */
	public HashMap<String, CCMSJ2EEEngineInstance> j2eeEngineInstancesCreated = null;
	/**
	 * The model object for the logged-in ABAP instance, when one was given; getABAPAppServers
	 * returns it in place of a new object when the SID, host and number match.
	 */
	private MySAPABAPApplicationServer abapInst = null;

	/**
	 * Interface name and version passed to CCMSXMIConnection for the XMI logon.
	 */
	private static final String XAL = "XAL";
	private static final String DEFAULT_VERSION = "1.0";
	/**
	 * Function module names looked up through createFunction; each lookup uppercases the name
	 * first.
	 */
	private static final String XMI_LOGON = "BAPI_XMI_LOGON";
	private static final String XMI_LOGOFF = "BAPI_XMI_LOGOFF";
	private static final String FM_GETMONTREE = "BAPI_SYSTEM_MON_GETTREE";
	private static final String FM_GETTXTPROP = "BAPI_SYSTEM_MTE_GETTXTPROP";

	private static Logger Log = LogFactory.getLogger("CCMSServerDelegate");

	/**
	 * Supplies profile properties for opening host sessions and is passed to OsFactory when
	 * building the Os.
	 */
	private DiscoveryContext context;

	/**
	 * Leaves every field at its default, including the repository and the three maps, so only the
	 * four-argument constructor prepares an instance for getSAPSystems.
	 */
	public CCMSServerDelegate() {

	}

	/**
	 * This constructor is called to create a connection to the Central
	 * Monitoring system on a given sap instance of a server
	 * 
	 * @param clientConnection
	 *            :The connection to SAP System
	 * 
	 */
	public CCMSServerDelegate(JCO.Client clientConnection,
			MySAPABAPApplicationServer instanceMo, String hostName,
			DiscoveryContext context) throws AgentException,
			AttributeNotSetException {
		String methodName = "CCMSServerDelegate(): ";

		this.clientConnection = clientConnection;
		this.appServerHostName = hostName;
		this.context = context;

		// The repository must exist before any function can be created, so it is built before the
		// logon step.
		repository = createClientRepository();
		// logon to the central monitoring subsystem

		if (repository == null) {
			// A missing repository is logged and recorded in the status flag, but no exception is
			// raised; logon is skipped, xmiConnect stays null, and the maps below are still
			// created.
			Log.error(DiscoverAgentLocalizedMessages
					.getString("CCMSServerDelegate.E.0"));
			setDelegateStatus(false);
		} else {
			Log.debug(methodName + "Repository created successfully.");
			// The logon function comes from the repository's template; without it the XMI session
			// cannot be opened.
			function = createFunction(XMI_LOGON);
			if (function == null) {
				Log
						.error(DiscoverAgentLocalizedMessages
								.getFormattedString("CCMSServerDelegate.E.2",
										new Object[] { XMI_LOGON }));
				// Without the logon template, construction fails with AgentException, so no
				// half-initialised delegate is returned to the caller.
				throw (new AgentException(
						"RFC error occured while trying to create function: "
								+ XMI_LOGON));
			}

			// connect to the XMI interface.

			Log.debug(methodName + "Logging into XMI Interface.");

			// connectToExtInterface receives the logon function built above and reports with a
			// boolean whether the XMI session was opened.
			xmiConnect = new CCMSXMIConnection(this.clientConnection, XAL,
					DEFAULT_VERSION);
			boolean connected = xmiConnect.connectToExtInterface(function);
			if (!connected) {
				Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
						"CCMSServerDelegate.E.1", new Object[] { XMI_LOGON }));
				// A failed logon aborts construction, so getSAPSystems never runs without an XMI
				// session once a repository exists.
				throw (new AgentException(
						"An RFC error occured while trying to connect to the XMI Interface."));
			}
		}
		// The instance model object is optional; when it is given, its SID, system home and basis
		// system number are kept for the match in getABAPAppServers.
		if (instanceMo != null) {
			this.abapInst = instanceMo;
			this.systemHome = instanceMo.getSystemHome();
			this.systemSID = instanceMo.getSAPSystemSID();
			this.systemInstId = instanceMo.getBasisAppSystemNumber();
		}
		// The maps are created on every path that completes the constructor, including the
		// no-repository path, so later lookups find empty maps rather than null.
		appServersCreated = new HashMap<String, CCMSABAPApplicationServer>();
		sapComponentsCreated = new HashMap<String, CCMSInstalledSAPComponent>();
		j2eeEngineInstancesCreated = new HashMap<String, CCMSJ2EEEngineInstance>();
	}

	/**
	 * Clears the flag that getDelegateStatus reports; the constructor calls it when repository
	 * creation fails.
	 */
	private void setDelegateStatus(boolean status) {
		this.delegateStatus = false;
	}

	/**
	 * Returns true unless the constructor could not create the repository.
	 */
	public boolean getDelegateStatus() {
		return delegateStatus;
	}

	/**
	 * The main method which calls all the other sub methods.
	 * 
	 * The necessary methods are: - createFunction(): creates a function object
	 * for RFC calls - getMTEList(): gets the MTE list i.e., the list of tokens
	 * - CCMSTextAttributeValue.execute(): gets the name-value pairs of
	 * attributes of objects of each MTE enables getting the SID, db home, db
	 * type etc.
	 * 
	 * It populates the object instances and adds them to the ModelObject array.
	 * This array is the number objects corresponding to Schema Classes that are
	 * discovered.
	 * 
	 */

	public CCMSResult getSAPSystems() throws AgentException {
		// Receives each text attribute read; only the first row is used, with the attribute name
		// in column 0 and the value in column 1.
		String[][] map = null;
		String methodName = "getSAPSystems: ";
		// Collects a short error text for each RFC step that failed; these texts become an
		// exception message only when nothing at all was discovered.
		Vector<String> exceptionList = new Vector<String>();
		ModelObject[] dbModelObject = null;
		ArrayList MTEList = null;
		CCMSResult resultSet = new CCMSResult();

		Iterator iter, iter2, iter3, listIterator;
		CCMSMTEModelClass mte;
		CCMSJ2EEEngineInstance engineInst = null;
		CCMSInstalledSAPComponent component = null;
		// Context names of J2EE engines found to report a different SID; later attributes of those
		// engines are skipped so they are not put back into the engine map.
		Set<String> otherSIDEngines = new HashSet<String>();

		// The single SAP system model object, filled step by step from the three monitor trees
		// below.
		SAPSystem mySAPSystem = (SAPSystem) ModelFactory
				.newInstance(SAPSystem.class);
		try {
			// Phase one reads the "System Configuration" monitor for the database, license, basis
			// system and installed component objects.
			CCMSMTEInstanceAgent instAgent = new CCMSMTEInstanceAgent(
					clientConnection, "System Configuration");

			// A new function is requested for each RFC step; a missing template only skips this
			// phase and records an error text, and later phases still run.
			function = createFunction(FM_GETMONTREE);
			if (function == null) {
				Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
						"CCMSServerDelegate.E.2",
						new Object[] { FM_GETMONTREE }));
				exceptionList
						.add("RFC error System Configuration/BAPI_SYSTEM_MON_GETTREE ");
			} else {

				String[] objName = { "Database", "SAP License",
						"SAP Basis System", "Installed SAP Components" };
				// execute fills the agent's MTE list and the SID that are read just below.
				instAgent.execute(function, objName);

				MTEList = instAgent.getMTEList();

				Log.debug("SYS ID of SAP system is: " + instAgent.getSysId());

				// The SID is taken only when it is non-null and non-empty; setSSID then stops J2EE
				// engine data from replacing it.
				if (!((instAgent.getSysId() == null) || (instAgent.getSysId()
						.equals("")))) {
					this.setSysID(instAgent.getSysId());
					mySAPSystem.setSAPSystemSID(this.getSysID());
					this.setSSID = true;
				}
				// Each MTE gets its own attribute reader and a fresh GETTXTPROP function, and the
				// attribute name in map[0][0] chooses the field to set. For example, the row
				// ["Database Type", "ORACLE"] sets dbType, which enables the Oracle lookups below.
				for (iter2 = MTEList.listIterator(); iter2.hasNext();) {
					mte = (CCMSMTEModelClass) iter2.next();
					CCMSTextAttributeValue val = new CCMSTextAttributeValue(
							clientConnection, mte);

					String objectName = mte.getObjectName();

					function = createFunction(FM_GETTXTPROP);
					if (function == null) {
						Log.error(DiscoverAgentLocalizedMessages
								.getFormattedString(
										"CCMSServerDelegate.E.2",
										new Object[] { FM_GETTXTPROP }));
						exceptionList
								.add("RFC Error System Configuration/BAPI_SYSTEM_MTE_GETTXTPROP ");
					} else {
						map = val.execute(function);

						// A usable result needs at least one row with two non-null cells; anything
						// less records an error text and moves on to the next MTE.
						if ((map == null) || (map.length <= 0)
								|| (map[0] == null) || (map[0].length <= 1)
								|| (map[0][0] == null) || (map[0][1] == null)) {
							exceptionList
									.add("RFC Error System Configuration/Database,Installed SAP COmponents,Host,SAP License:BAPI_SYSTEM_MTE_GETTXTPROP ");
							continue;
						}
						Log.debug(map[0][0] + " is: " + map[0][1]);

						if (map[0][0].equals("Host")) {
							// set the system name as the host on which CCMS runs
							mySAPSystem.setName(map[0][1]);
							Log.debug(methodName + "set system name as: "
									+ map[0][1]);
						} else if (map[0][0].equals("SAP System Release")) {
							mySAPSystem.setBasisVersion(map[0][1]);
							Log.debug(methodName
									+ "set system version as: " + map[0][1]);
						} else if (map[0][0].equals("License Expiration Date")) {
							mySAPSystem.setLicenseExpiryDate(map[0][1]);
							Log.debug(methodName
									+ "set system license expiration as: "
									+ map[0][1]);
						} else if (map[0][0].equals("Database Host")) {
							// "Database Host" sets both the system's home and dbSystemHome, which
							// is one of the two conditions for returning a full SAPSystem.
							mySAPSystem.setSystemHome(map[0][1]);
							this.setDBSystemHome(map[0][1]);
							Log.debug(methodName + "set system home as: "
									+ dbSystemHome);
						} else if (map[0][0].equals("Database Type")) {
							this.setDBType(map[0][1]);
							Log.debug(methodName + "set db type as: " + dbType);

						} else if (map[0][0].equals("Database Name")) {
							this.setDBSysSID(map[0][1]);
							Log.debug(methodName + "set db SID as: " + dbSID);

						} else if (map[0][0].equals("Database Owner")) {
							this.setDBOwner(map[0][1]);
							Log.debug(methodName + "set db owner as: "
									+ dbOwner);

						} else if (map[0][0].equals("Release")) {
							// get the key from the HashMap
							component = this.getSAPComponent(objectName);
							// The Release, package level, type and description branches all look
							// up the holder by the MTE's object name, creating it on first use, so
							// each attribute row of a component adds to the same holder.
							component.setRelease(map[0][1]);

						} else if (map[0][0].equals("Support package level")) {
							component = this.getSAPComponent(objectName);
							component.setSupportedPackageLevel(map[0][1]);

						} else if (map[0][0].equals("Component type")) {
							component = this.getSAPComponent(objectName);
							component.setComponentType(map[0][1]);

						} else if (map[0][0].equals("Description")) {
							component = this.getSAPComponent(objectName);
							component.setDescription(map[0][1]);
						} else {
							// Attribute names not listed above are only logged and change no
							// state.
							Log.debug(methodName + " " + map[0][0] + " is: "
									+ map[0][1]);
						}
					} // end !null function

				} /* end for */

			} /* end CCMSMTEInstance execute */

			// check the db type if its ORACLE.
			// The 'SXPG_CALL_SYSTEM' or the 'SXPG_PROFILE_PARAMETER_GET'
			// function module can be called
			// to retrieve the oracle home and the oracle sid.

			if (this.getDBType() != null) {
				// For Oracle, the home directory and SID are looked up in three steps: the env
				// command output first, then the profile parameter for the home when it is still
				// unknown, then the profile parameter for the SID.
				if (this.getDBType().equals("ORACLE")) {

					String oracleHome = null;
					String oracleSID = null;

					function = createFunction("SXPG_CALL_SYSTEM");

					if (function == null) {
						Log
								.debug("SXPG_CALL_SYSTEM function module is not available");
					} else {
						Log.debug("SXPG_CALL_SYSTEM is available");
						try {
							function.getImportParameterList().setValue("env",
									"COMMANDNAME");
							// The command output comes back in the EXEC_PROTOCOL table, one
							// MESSAGE line per row.
							clientConnection.execute(function);

							JCO.Table table = function.getTableParameterList()
									.getTable("EXEC_PROTOCOL");
							int rows = table.getNumRows();
							// Each line containing ORACLE_HOME yields the text after its first
							// '=': "ORACLE_HOME=/ora/x" gives "/ora/x". A line with no '=' gives
							// index -1, and substring(0) returns the whole line.
							for (int i = 0; i < rows; i++) {
								String value = table.getString("MESSAGE");
								int index = value.indexOf("ORACLE_HOME");
								if (index > -1) {
									index = value.indexOf("=");
									oracleHome = value.substring(index + 1);
									this.setOracleHome(oracleHome);
									Log
											.debug("Value of ORACLE_HOME: "
													+ oracleHome);
								}
								// A line containing dbs_ora_tnsname replaces the SID taken from
								// "Database Name", and it also sets the local oracleSID so the
								// profile lookup below is skipped.
								index = value.indexOf("dbs_ora_tnsname");
								if (index > -1) {
									index = value.indexOf("=");
									oracleSID = value.substring(index + 1);
									this.setDBSysSID(oracleSID);
									Log
											.debug("Value of dbs_ora_tnsname: "
													+ oracleSID);
								}
								// getString reads the table's current row, so the cursor must move
								// forward on each pass; without this, every pass would read the
								// first row again.
								table.nextRow();
							}
						} catch (Exception ex) {
							Log.debug("Coulndt execute the command name 'env' : "
									+ ex);
						}
					}
					// check if oracleHome is null. Then execute the
					// 'SXPG_PROFILE_PARAMETER_GET' function module with the
					// parameter
					// set to DIR_ORAHOME.
					if (this.getOracleHome() == null) {
						// This runs only when the env output produced no ORACLE_HOME line; the
						// returned value is stored even when it is null.
						function = createFunction("SXPG_PROFILE_PARAMETER_GET");
						if (function == null) {
							Log
									.debug("SXPG_PROFILE_PARAMETER_GET function module is not available");
						} else {
							Log
									.debug("SXPG_PROFILE_PARAMETER_GET function module is available");
							try {
								function.getImportParameterList().setValue(
										"DIR_ORAHOME", "PARAMETER_NAME");
								clientConnection.execute(function);
								oracleHome = (String) function
										.getExportParameterList().getValue(
												"PARAMETER_VALUE");
								Log.debug("Oracle home dir is: " + oracleHome);
								this.setOracleHome(oracleHome);
							} catch (Exception ex) {
								Log
										.debug("Couldnt execute the function: SXPG_PROFILE_PARAMETER_GET with parameter name 'DIR_ORAHOME' : "
												+ ex);
							}
						}
					}
					// check if oracleSID is null. Then execute the
					// 'SXPG_PROFILE_PARAMETER_GET' function module with the
					// parameter set to 'dbs/ora/tnsname'.
					if (oracleSID == null) {
						// This runs when the env output had no tnsname line; dbSID then keeps its
						// "Database Name" value unless the profile returns a non-null value.
						function = createFunction("SXPG_PROFILE_PARAMETER_GET");
						if (function == null) {
							Log
									.debug("SXPG_PROFILE_PARAMETER_GET function module is not available");
						} else {
							Log
									.debug("SXPG_PROFILE_PARAMETER_GET function module is available");
							try {
								function.getImportParameterList().setValue(
										"dbs/ora/tnsname", "PARAMETER_NAME");
								clientConnection.execute(function);
								oracleSID = (String) function
										.getExportParameterList().getValue(
												"PARAMETER_VALUE");
								Log.debug("Oracle SID is: " + oracleSID);
								if (oracleSID != null) {
									this.setDBSysSID(oracleSID);
								}
							} catch (Exception ex) {
								Log
										.debug("Couldnt execute the function SXPG_PROFILE_PARAMETER_GET with parameter 'dbs/ora/tnsname' : "
												+ ex);
							}
						}
					}
				}
			}

			// set the app server level information, which is at the
			// system configuration level.

			CCMSMTEInstanceAgent appServerAgent = new CCMSMTEInstanceAgent(
					clientConnection, "Application Server");

			// Phase two reads the "Application Server" monitor's "Server Configuration" objects;
			// it runs whatever the database type is.
			function = createFunction(FM_GETMONTREE);
			if (function == null) {
				Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
						"CCMSServerDelegate.E.2",
						new Object[] { FM_GETMONTREE }));
				exceptionList
						.add("RFC error Application Server/BAPI_SYSTEM_MON_GETTREE ");
			} else {
				String[] objName = { "Server Configuration" };
				appServerAgent.execute(function, objName);
				MTEList = appServerAgent.getMTEList();
				iter2 = MTEList.listIterator();

				while (iter2.hasNext()) {
					mte = (CCMSMTEModelClass) iter2.next();
					CCMSTextAttributeValue val = new CCMSTextAttributeValue(
							clientConnection, mte);

					function = createFunction(FM_GETTXTPROP);
					if (function == null) {
						Log.error(DiscoverAgentLocalizedMessages
								.getFormattedString(
										"CCMSServerDelegate.E.2",
										new Object[] { FM_GETTXTPROP }));
						exceptionList
								.add("RFC Error Application Server/BAPI_SYSTEM_MTE_GETTXTPROP ");
					} else {
						map = val.execute(function);

						// This is the same usability check as in phase one. Because the holder is
						// only looked up after this check, an MTE with no usable value never
						// creates an application server entry.
						if ((map == null) || (map.length <= 0)
								|| (map[0] == null) || (map[0].length <= 1)
								|| (map[0][0] == null) || (map[0][1] == null)) {
							exceptionList
									.add("RFC Error Application Server/Server Configuration/BAPI_SYSTEM_MTE_GETTXTPROP ");
							continue;
						}

						Log.debug(map[0][0] + " is: " + map[0][1]);

						// get the application server for this MTE
						String appServerName = mte.getAppServerName();
						Log.debug("The name of application server is: "
								+ appServerName);

						// The server name comes from the MTE, not from the attribute value, so
						// every attribute row of one server updates the same holder.
						CCMSABAPApplicationServer appServer = this
								.getApplicationServer(appServerName);

						if (map[0][0].equals("Host")) {
							appServer.setHostName(map[0][1]);
							Log.debug(methodName + "host name of app servers: "
									+ appServer.getHostName());
						} else if (map[0][0].equals("IP Address")) {
							appServer.setIpAddress(map[0][1]);
							Log.debug(methodName
									+ "ip address of app servers is: "
									+ appServer.getIpAddress());
						} else if (map[0][0].equals("R/3 Kernel Release")) {
							appServer.setMySAPKernelRelease(map[0][1]);
							Log
									.debug(methodName
											+ "R/3 Kernel release is: "
											+ appServer
													.getMySAPKernelRelease());
						} else if (map[0][0].equals("Home Directory")) {
							appServer.setWorkDirectory(map[0][1]);
							Log.debug(methodName + " Home Directory is: "
									+ appServer.getWorkDirectory());
						} else if (map[0][0]
								.equals("R/3 Kernel Database Library")) {
							appServer.setMySAPKernelDbLibrary(map[0][1]);
							Log.debug(methodName + "R/3 kernel db library is: "
									+ appServer.getMySAPKernelDbLibrary());
						} else if (map[0][0].equals("R/3 Kernel Patch Level")) {
							appServer.setSAPKernelPatchLevel(map[0][1]);
							Log.debug(methodName + "R/3 kernel patch level is: "
									+ appServer.getSAPKernelPatchLevel());
						} else {
							Log.debug(methodName + " " + map[0][0] + " is: "
									+ map[0][1]);
						}
					} // end else !null function
				} // end while iterator
			} // end else appserver function !null

			// get all the J2EE Engine information from the J2EE monitor
			// templates.
			ArrayList j2eeEngineList = null;
			Log.debug(methodName + "getting all SAP Clusters.");
			// Phase three reads the J2EE monitor templates under "All Systems"/"J2EE Engines" and
			// collects their "System" objects.
			CCMSMTEInstanceAgent j2eeEngineAgent = new CCMSMTEInstanceAgent(
					clientConnection, "SAP J2EE Monitor Templates",
					"All Systems", "J2EE Engines");
			function = createFunction(FM_GETMONTREE);
			if (function == null) {
				Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
						"CCMSServerDelegate.E.2",
						new Object[] { FM_GETMONTREE }));
				exceptionList
						.add("RFC error J2EE Engines/ BAPI_SYSTEM_MON_GETTREE ");
			} else {
				String[] objName = { "System" };
				Log.debug(methodName + "executing the function to get "
						+ "SAP CLuster.");
				j2eeEngineAgent.execute(function, objName);

				MTEList = j2eeEngineAgent.getMTEList();
				iter3 = MTEList.listIterator();
				Log.debug(methodName + " are there any java instances in the"
						+ " SAP system." + iter3.hasNext());
				// When no MTEs come back, the agent's server list is used instead. Each entry is a
				// space-separated "SID sysnumber whoami clusterid syshome" string, and only
				// entries whose first token equals sysId are kept, keyed by the whole string. "ABC
				// 01 server 12 h1" yields SID ABC, number 01, whoAmI server, cluster 12, home h1.
				// An entry with fewer than five tokens throws, and the outer catch wraps that in
				// AgentException.
				if (!iter3.hasNext()) {
					j2eeEngineList = j2eeEngineAgent.getAppServerList();
					listIterator = j2eeEngineList.listIterator();
					while (listIterator.hasNext()) {
						String appServerName = (String) listIterator.next();
						Log.debug("J2EE Engine instance: " + appServerName);
						String sequence[] = appServerName.split(" "); // sid
						// sysnumber
						// whoAmI
						// cluster id
						// sys home field
						if (sequence[0].equals(this.getSysID())) {
							engineInst = this.getJ2EEEngineInstance(
  								appServerName);
							engineInst.setSAPSystemSID(sequence[0]);
							Log.debug("SID: " + sequence[0]);
							engineInst.setSysNumber(sequence[1]);
							Log.debug("SysNumber: " + sequence[1]);
							engineInst.setWhoAmI(sequence[2]);
							Log.debug("WhoAmI: " + sequence[2]);
							engineInst.setClusterId(sequence[3]);
							Log.debug("Cluster id: " + sequence[3]);
							engineInst.setSysHome(sequence[4]);
							Log.debug("SysHome: " + sequence[4]);

						}
					}
				} else {
					// Each MTE supplies one property of the engine named by its context name, so
					// the properties of one engine accumulate across several MTEs.
					for (; iter3.hasNext();) {
						mte = (CCMSMTEModelClass) iter3.next();
						CCMSTextAttributeValue val = new CCMSTextAttributeValue(
								clientConnection, mte);
						function = createFunction(FM_GETTXTPROP);
						if (function == null) {
							Log
									.error(DiscoverAgentLocalizedMessages
											.getFormattedString(
													"CCMSServerDelegate.E.2",
													new Object[] { FM_GETTXTPROP }));
							exceptionList
									.add("RFC Error J2EE Engine MONITOR SET/BAPI_SYSTEM_MTE_GETTXTPROP ");
						} else {
							map = val.execute(function);

							if ((map == null) || (map.length <= 0)
									|| (map[0] == null) || (map[0].length <= 1)
									|| (map[0][0] == null)
									|| (map[0][1] == null)) {
								// Unlike the other phases, an unusable result here is skipped
								// without recording an error text.
								continue;
							} else {
								Log.debug(map[0][0] + " is: " + map[0][1]);

								String instanceName = mte.getContextName();
								Log.debug(methodName
										+ " getting the j2ee engine instance"
										+ " for: " + instanceName);
								// This check must come before getJ2EEEngineInstance; otherwise an
								// engine already removed for a foreign SID would be created again
								// by its next attribute.
								if (otherSIDEngines.contains(instanceName)) {
									continue;
								}
								engineInst = this
										.getJ2EEEngineInstance(instanceName);
								// Attribute names here take the form "Group|Property", for example
								// "System Properties|SAPSYSTEM".
								if (map[0][0]
										.equals("System Properties|SAPSYSTEM")) {
									Log.debug(methodName
											+ "SAP sys number is: "
											+ map[0][1]);
									engineInst.setSysNumber(map[0][1]);
								} else if (map[0][0]
										.equals("System Properties"
												+ "|SAPSYSTEMNAME")) {
									Log.debug(methodName + "SAP SID is: "
											+ map[0][1]);
									engineInst.setSAPSystemSID(map[0][1]);
									// An engine reporting a different SID is removed from the
									// engine map. When the SID matches, or no system SID is known
									// yet, and none was set from system configuration, it becomes
									// the system SID.
									if ((this.getSysID() != null)
											&& !map[0][1].equals(this.getSysID())) {
										// Attributes read before this one for the same engine are
										// discarded together with the removed entry. For example,
										// with sysId "ABC" an engine reporting "XYZ" is dropped,
										// and all its later rows are skipped through
										// otherSIDEngines.
										j2eeEngineInstancesCreated
												.remove(instanceName);
										otherSIDEngines.add(instanceName);
									} else {
										if (this.setSSID != true) {
											// When no SID is known yet, the first engine's SID
											// becomes sysId, so engines found later with a
											// different SID are removed; setSSID stays false,
											// which keeps the full-system branch below from
											// running.
											this.setSysID(map[0][1]);
											mySAPSystem.setSAPSystemSID(map[0][1]);
										}
									}
								} else if (map[0][0]
										.equals("System Properties|SAPDBHOST")) {
									Log.debug(methodName + "SAP db host: "
											+ map[0][1]);
                                         engineInst.setSysHome(map[0][1]);
                                            
                                    // if the db type is not set, then set this system as the
									// system home of the sap system.
									if (this.getDBType() == null) {
										// Setting dbSystemHome here also changes the cluster key
										// used in getSAPClusters and which result branch runs
										// below.
										this.setDBSystemHome(map[0][1]);
										mySAPSystem.setSystemHome(map[0][1]);
										Log
												.debug("setting the SAP System System Home"
														+ " key: " + map[0][1]);
									} else {
										Log.debug(methodName + " " + map[0][0]
												+ " is: " + map[0][1]);
									}

								} else if (map[0][0]
										.equals("System Properties|jstartup.whoami")) {
									Log.debug(methodName
											+ " is this node a "
											+ "dispatcher/server: "
											+ map[0][1]);
									engineInst.setWhoAmI(map[0][1]);
								} else if (map[0][0]
										.equals("Cluster Node Info|Cluster ID")) {
									Log.debug(methodName
											+ " cluster node id: " + map[0][1]);
									engineInst.setClusterId(map[0][1]);
								} else if (map[0][0]
										.equals("Cluster Node Info|Kernel Version")) {
									Log.debug(methodName + " kernel version: "
											+ map[0][1]);
									engineInst.setVersionPatchLevel(map[0][1]);
								} else if (map[0][0]
										.equals("Instance Info|Name")) {
									Log.debug(methodName + "instance id is: "
											+ map[0][1]);
									engineInst.setJavaInstanceId(map[0][1]);
								} else {
									// Unrecognised J2EE attribute names are recorded as error
									// texts, whereas the earlier phases only log them.
									exceptionList
											.add(" RFC Error J2EE Engine/System/BAPI_SYTEM_MTE_GETTXTPROP ");
								}
							} // end else
						} // end fm else
					} // for iterator
				}
			}

			// build the model objects from the collected information

			if (!appServersCreated.isEmpty()) {
				// ABAP servers are placed in the result whenever any holders exist; the
				// full-system branch below replaces them with the output of a second call.
				MySAPABAPApplicationServer[] abapResult = this
						.getABAPAppServers();
				resultSet.setABAPAppServers(abapResult);					
			}

			// Four outcomes are possible. With no configuration SID, no database home and some
			// engines, only clusters are returned. With a configuration SID and a database home,
			// the full system is built. When nothing was discovered, an exception is thrown. Any
			// other mix returns what was set above. For example, SID "ABC" plus "Database Host"
			// "dbh" takes the full branch.
			if ((!this.setSSID) && (this.getDBSystemHome() == null)
					&& (!j2eeEngineInstancesCreated.isEmpty())) {

				MySAPCluster[] clusterResult = this.getSAPClusters();
				resultSet.setSAPClusters(clusterResult);

			} else if ((this.setSSID) && (this.getDBSystemHome() != null)) {
				// The result is null when the database type is missing or unsupported, and in that
				// case no database group is created.
				dbModelObject = this.getSAPDatabase();
				Log.debug(methodName + " received the db model objects. ");

				Log.debug(methodName + "getting all the installed SAP "
						+ "Components. ");
				SAPComponent[] installedComp = this
						.getInstalledSAPComponents(mySAPSystem);
				// Components are attached to the system only when at least one holder exists.
				if (installedComp.length > 0) {
					mySAPSystem.setDeployedComponents(installedComp);
					Log.debug(methodName + "added compoents as mySAP's "
							+ "deployed compoents.");
				}

				// get all the ABAP application servers.
				MySAPABAPApplicationServer[] abapResult = this
						.getABAPAppServers();
				// This second getABAPAppServers call builds new model objects for every server
				// other than the logged-in one and repeats each host lookup; its array also
				// becomes the members of the ABAP group.
				ModelObject[] sapABAPAppServers = abapResult;
				resultSet.setABAPAppServers(abapResult);
				Log.debug(methodName + "received all the ABAP application "
						+ "servers.");
				// get all the J2EE Engines and the cluster information
				Log.debug(methodName + "getting all the J2EE Engines and "
						+ "cluster info.");
				MySAPCluster[] clusterResult = this.getSAPClusters();
				MySAPCluster[] clusters = clusterResult;
				resultSet.setSAPClusters(clusterResult);
				Log.debug(methodName + "received all the SAP CLusters.");

				Vector<FunctionalGroup> fntGrp;

				// checking for the functional group.
				FunctionalGroup abapAppServerFunctionalGrp = null;
				FunctionalGroup dbFunctionalGrp = null;
				FunctionalGroup clusterFunctionalGrp = null;

				// Each functional group points back to mySAPSystem through setApp and is created
				// only when it would have members.
				if (sapABAPAppServers.length > 0) {
					Log.debug(methodName + "creating a functional group for "
							+ "ABAP application servers.");
					abapAppServerFunctionalGrp = (FunctionalGroup) ModelFactory
							.newInstance(FunctionalGroup.class);
					Log.debug(methodName + "setting the SAP System.");
					abapAppServerFunctionalGrp.setApp(mySAPSystem);
					Log.debug(methodName + "setting the functional group name.");
					abapAppServerFunctionalGrp.setGroupName("ABAP Tier");
					Log.debug(methodName + "setting the abap App server "
							+ "model object as the member of functional "
							+ "group.");
					abapAppServerFunctionalGrp.setMembers(sapABAPAppServers);
				}

				if (dbModelObject != null) {
					Log.debug(methodName + "creating a functional group "
							+ "for db.");
					dbFunctionalGrp = (FunctionalGroup) ModelFactory
							.newInstance(FunctionalGroup.class);
					Log.debug(methodName + " setting SAP System : ");
					dbFunctionalGrp.setApp(mySAPSystem);
					Log.debug(methodName + " Setting functional group name: ");
					dbFunctionalGrp.setGroupName("Database Tier");
					Log.debug(methodName + "Setting dbModelObject as "
							+ "the member of functional group.");
					dbFunctionalGrp.setMembers(dbModelObject);
				}
				if (clusters.length > 0) {
					Log.debug(methodName + "creating a functional "
							+ "group for SAP Clusters.");
					clusterFunctionalGrp = (FunctionalGroup) ModelFactory
							.newInstance(FunctionalGroup.class);
					Log.debug(methodName + "setting SAP System");
					clusterFunctionalGrp.setApp(mySAPSystem);
					Log.debug(methodName + "setting the group name.");
					clusterFunctionalGrp.setGroupName("Java Tier");
					Log.debug(methodName + "setting the sapcluster members.");
					clusterFunctionalGrp
							.setMembers((ModelObject[]) clusters);
				}

				Log.debug(methodName + "creating functional group array.");
				fntGrp = new Vector<FunctionalGroup>();
				FunctionalGroup[] farray = new FunctionalGroup[3];
				if (abapAppServerFunctionalGrp != null) {
					Log.debug(methodName + "adding abapfunctional group to "
							+ "the fg array");

					fntGrp.add(abapAppServerFunctionalGrp);
				}
				if (dbFunctionalGrp != null) {
					Log.debug(methodName + "adding dbFunctionalGrp to the fg"
							+ " array");
					fntGrp.add(dbFunctionalGrp);
				}
				if (clusterFunctionalGrp != null) {
					Log.debug(methodName + "adding the clusterFunctionalGrp "
							+ "to the fg array");
					fntGrp.add(clusterFunctionalGrp);
				}

				Log.debug(methodName + "assigned this fg array to the Sap "
						+ "system");
				// The array is sized to the vector so that toArray fills it exactly; the groups
				// appear in the order ABAP, Database, Java, skipping any that were not created.
				farray = new FunctionalGroup[fntGrp.size()];
				mySAPSystem.setGroups((FunctionalGroup[]) fntGrp
						.toArray(farray));

			// handle what happens when there is no db and no app servers.
			} else if ((!this.setSSID) && (this.getDBSystemHome() == null)
			 && (this.appServersCreated.isEmpty()) && 
			 (j2eeEngineInstancesCreated.isEmpty())
			 ) { 

				// The error texts are joined with no separator; when the list is empty the message
				// stays null.
				String exceptionString = null;
				if (!exceptionList.isEmpty()) {
					iter = exceptionList.iterator();
					while (iter.hasNext()) {
						if (exceptionString == null) {
							exceptionString = (String) iter.next();
						} else {
							exceptionString = exceptionString
									+ (String) iter.next();
						}
					}
					Log.debug("exception string is: " +
							exceptionString);
				}
				// This exception is thrown inside the try, so the generic catch below wraps it
				// again, and the logoff call that follows is skipped.
				throw new AgentException(exceptionString);

			}
			// Logoff runs only when the try block completes normally; every exception path leaves
			// the XMI session open.
			this.logoff();

		} catch (AttributeNotSetException ex) {
			// Errors from model attribute access are logged and wrapped separately from all other
			// errors.
			Log.error(DiscoverAgentLocalizedMessages
					.getString("CCMSServerDelegate.E.3"), ex);
			throw new AgentException(ex);
		} catch (Exception ex) {
			// Every other exception lands here, including RFC runtime errors and the
			// AgentException thrown above, and is wrapped in a new AgentException.
			Log.error(DiscoverAgentLocalizedMessages
					.getString("CCMSServerDelegate.E.4"), ex);
			throw new AgentException(ex);
		} // end try - catch

		Log.debug(methodName + "creating an array of SAPSystems to store.");
		SAPSystem[] sapSystem = null;
		// The system itself is returned only under the full-branch condition; otherwise the array
		// is empty, even though attributes may have been set on mySAPSystem.
		if ((this.setSSID) && (this.getDBSystemHome() != null)) {
			sapSystem = new SAPSystem[1];
			sapSystem[0] = mySAPSystem;
		} else {
			sapSystem = new SAPSystem[0];
		}

		Log.debug(methodName + " sending this array of SAP Systems.");
		resultSet.setSAPSystems(sapSystem);

		return resultSet;
	}

	/**
	 * Returns the text after the first dot, or null when there is none. For example,
	 * "app1.dom.net" gives "dom.net" and "app1" gives null.
	 */
	private String processHostName(String name) {
		Log.debug("CCMS Server hostname is: " + name);
		String domain = null;
		int length = name.length();
		int index = name.indexOf(".");

		if (index < 0) {
			Log.debug("No domain set for this server.");
			return null;
		} else {
			domain = name.substring(index + 1, length);
			Log.debug("Domain is: " + domain);
			return domain;
		}
	}

	/**
	 * Opens a session to the host through its IP address and the context's profile properties,
	 * builds an Os for it and asks that Os for its computer system. Any failure is logged and null
	 * is returned, so callers must handle a missing host.
	 */
	private ComputerSystem getComputerSystem(String hostName) {
		String methodName = "getComputerSystem";
		ComputerSystem cs = null;
		try {
			SessionClient session_ = SessionFactory.getSession(
					IpFactory.newAddress(hostName), context
							.getProfileProperties()).getSessionClient();
			session_.getUserName();
			Os os = OsFactory.newOs(session_, context);
			cs = os.getComputerSystem();
		} catch (Exception ex) {
			Log.debug(methodName + "Cannot get the Computer System for "
					+ "the hostname: "+hostName);
		}
		return cs;
	}

	/**
	 * Builds at most one database model object from the collected database fields; it returns null
	 * when no type is known or the type is neither Oracle nor DB2/DB6.
	 */
	private ModelObject[] getSAPDatabase() {
		ModelObject[] dbModelObj = null;
		String methodName = "getSAPDatabase(): ";
		String fqdn = null;
		ComputerSystem oracleCS = null;

		Log.debug(methodName + "the database type is: " + this.getDBType());
		String type = this.getDBType();

		if (type != null) {
			if (type.equals("ORACLE")) {
				// The app server host's FQDN supplies the domain used to qualify the bare database
				// host name.
				ComputerSystem cs = getComputerSystem(this.appServerHostName);
				try {
					if (cs != null) {
						// For example, CCMS FQDN "app1.dom.net" and database home "DBH" give
						// "dbh.dom.net". When that equals the CCMS FQDN, the same computer system
						// is reused; otherwise a second session is opened to the built name.
						String domain = processHostName(cs.getFqdn());
						String host = this.getDBSystemHome();
						if (domain != null) {
							fqdn = host.toLowerCase() + "." + 
								domain.toLowerCase();
						} else {
							fqdn = host;
						}
						Log.debug("The FQDN for database is: " + fqdn);
						if (!(fqdn.equalsIgnoreCase(cs.getFqdn()))) {
							Log.debug("The oracle server and CCMS server "
									+ "are not running on the same host.");
							oracleCS = getComputerSystem(fqdn);
							fqdn = oracleCS.getFqdn();
						} else {
							Log.debug("The oracle server and CCMS server are "
									+ "running on the same host.");
							fqdn = cs.getFqdn();
							oracleCS = cs;
						}
					}
				} catch (Exception e) {
				}

				Log.debug(methodName + "Creating an oracle db model instance. ");
				// Create the oracle db object and set its attributes
				MySAPOracleInstance oracleDB = (MySAPOracleInstance) ModelFactory
						.newInstance(MySAPOracleInstance.class);
				// The SID is lowercased before it is stored, and so is the SAP system SID below.
				if (this.getDBSysSID() != null) {
					Log.debug(methodName + "setting the oracle db SID to: " + 
							this.getDBSysSID().toLowerCase());
					oracleDB.setSID(this.getDBSysSID().toLowerCase());
				}

				Log.debug(methodName + "setting the oracle db owner to: " + 
						this.getDBOwner());
				oracleDB.setOwner(dbOwner);

				Log.debug(methodName + "setting the oracle db System home to: "+
						this.getDBSystemHome());
				oracleDB.setSystemHome(this.getDBSystemHome());

				Log.debug(methodName + "setting the oracle db hostname to: " +
						fqdn);
				oracleDB.setHostname(fqdn);

				Log.debug(methodName + "setting the oracle home dir to: "
						+ this.getOracleHome());
				oracleDB.setHome(this.getOracleHome());

				if (this.getSysID() != null) {
					Log.debug(methodName + "setting the system id as: "
							+ (this.getSysID().toLowerCase()));
					oracleDB.setSAPSystemSID(this.getSysID().toLowerCase());
				}

				Log.debug(methodName + "setting the database host");
				// The host may be null when no session could be opened.
				oracleDB.setHost(oracleCS);

				Log.debug(methodName + "ready to create the oracle db "
						+ "instance. ");

				dbModelObj = new ModelObject[1];
				dbModelObj[0] = oracleDB;

			} else if (type.equals("DB2") || type.equals("DB6")) {
				MySAPDb2Instance db2Instance = (MySAPDb2Instance) ModelFactory
						.newInstance(MySAPDb2Instance.class);
				db2Instance.setOwner(dbOwner);
				db2Instance.setSID(dbSID);
				db2Instance.setSystemHome(dbSystemHome);
				db2Instance.setSAPSystemSID(this.getSysID());
				ComputerSystem host = getComputerSystem(dbSystemHome);
				if (host != null) {
					db2Instance.setHost(host);
				} else {
					Log.debug("Could not retrieve host information. Do not set it for DB2 instance object");
				}

				dbModelObj = new ModelObject[1];
				dbModelObj[0] = db2Instance;
			} else {
				// DBMS type is not supported so the instance is null
				Log.debug("DB type: " + dbType + " is not supported. \n");
			}
		} // end db null
		Log.debug(methodName + "sending the db instance.");

		return dbModelObj;
	}

	/**
	 * Turns each application server holder into a model object, with one host lookup per server.
	 * The result order follows the HashMap's iteration order.
	 */
	private MySAPABAPApplicationServer[] getABAPAppServers() {
		String methodName = "getABAPAppServers(): ";

		Vector<MySAPABAPApplicationServer> sapABAPServers = new Vector<MySAPABAPApplicationServer>();
		Set pairSet = appServersCreated.entrySet();
		Iterator pairIterator = pairSet.iterator();

		while (pairIterator.hasNext()) {
			Map.Entry entry = (Map.Entry) pairIterator.next();
			Log.debug(methodName + "application server name: " + entry.getKey()
					+ " has app server instance: " + entry.getValue());

			Log.debug(methodName + "getting each app server and setting its "
					+ "primarySAP.");
			CCMSABAPApplicationServer appServer = (CCMSABAPApplicationServer) entry
					.getValue();
			// The holder's primary SAP value is prepared before getPrimarySAP is read below.
			appServer.setPrimarySAP();

			Log.debug("Creating Model Object for ABAP "
					+ "Application Server: " + appServer.getAppServerName());
			MySAPABAPApplicationServer abapMo = null;
			// The logged-in instance is recognised when the SID and host match ignoring case and
			// the system number matches exactly. For example, stored values "ABC", "host1", "00"
			// match a holder reporting "abc", "HOST1", "00", and the existing model object is then
			// updated in place.
			if ((abapInst != null)
					&& ((appServer.getSAPSystemSID())
							.equalsIgnoreCase(systemSID))
					&& ((appServer.getHostName()).equalsIgnoreCase(systemHome))
					&& (appServer.getAppSysNumber().equals(systemInstId))) {

				Log.debug("this instance is same as the logged "
						+ "in instance for: " + systemSID + "_" + systemHome+ 
						"_" + systemInstId);
				abapInst.setPrimarySAP(appServer.getPrimarySAP());
				abapMo = abapInst;
			} else {
				Log.debug("Instances are different: "
						+ appServer.getSAPSystemSID() + "_"
						+ appServer.getHostName() + "_"
						+ appServer.getAppSysNumber());

				abapMo = (MySAPABAPApplicationServer) ModelFactory
						.newInstance(MySAPABAPApplicationServer.class);
				abapMo.setSAPSystemSID(appServer.getSAPSystemSID());
				abapMo.setSystemHome(appServer.getHostName());
				abapMo.setPrimarySAP(appServer.getPrimarySAP());
				abapMo.setBasisAppSystemNumber(appServer.getAppSysNumber());
			}
			// The host is looked up for both the reused and the new object, so every server gets
			// one session attempt.
			ComputerSystem host = getComputerSystem(appServer.getHostName());
			if (host != null) {
				abapMo.setHost(host);
			} else {
				Log.debug("Could not retrieve host information. Do not set it for ABAP server");
			}
			// Both the key name and the product name are set to the application server name.
			abapMo.setKeyName(appServer.getAppServerName());
			abapMo.setProductName(appServer.getAppServerName());

			abapMo.setMySAPKernelRelease(appServer.getMySAPKernelRelease());
			abapMo.setMySAPKernelPatchLevel(appServer.getSAPKernelPatchLevel());
			abapMo.setMySAPKernelDatabaseLibrary(appServer
					.getMySAPKernelDbLibrary());

			Log.debug(methodName + " adding appServer to the Vector list. ");
			sapABAPServers.add(abapMo);
		}

		Log.debug(methodName + "adding all the application server objects to "
				+ "the model object array. ");
		MySAPABAPApplicationServer[] abapServerList = new MySAPABAPApplicationServer[sapABAPServers.size()];
		Log
				.debug(methodName + "returning the set of ABAP Application "
						+ "servers.");
		return ((MySAPABAPApplicationServer[]) sapABAPServers
				.toArray(abapServerList));
	}

	/**
	 * Builds one SAPComponent per component holder, with mySAPSystem as its parent; the order
	 * follows the HashMap's iteration order.
	 */
	private SAPComponent[] getInstalledSAPComponents(SAPSystem mySAPSystem) {
		String methodName = "getInstalledSAPComponents(): ";
		Vector<SAPComponent> sapComponents = new Vector<SAPComponent>();
		Set pairSet = sapComponentsCreated.entrySet();
		Iterator pairIterator = pairSet.iterator();

		while (pairIterator.hasNext()) {
			Map.Entry entry = (Map.Entry) pairIterator.next();
			Log.debug(methodName + "getting each Component from the hashmap.");
			CCMSInstalledSAPComponent component = (CCMSInstalledSAPComponent) entry
					.getValue();

			Log
					.debug(methodName + "Creating object array for the "
							+ "SAP Installed Component.");
			SAPComponent installedComp = (SAPComponent) ModelFactory
					.newInstance(SAPComponent.class);

			installedComp.setName(component.getComponentName());
			installedComp.setParent(mySAPSystem);
			installedComp.setRelease(component.getRelease());
			installedComp.setDescription(component.getDescription());
			installedComp.setHighestSupportPackage(component
					.getSupportedPackageLevel());

			Log.debug(methodName + "adding sap component to the Vector list.");
			sapComponents.add(installedComp);
		}

		Log.debug(methodName + "adding all sap components to the model object "
				+ "array.");
		SAPComponent[] componentList = new SAPComponent[sapComponents.size()];

		Log.debug(methodName + "returning the set of SAP Components.");
		return ((SAPComponent[]) sapComponents.toArray(componentList));
	}

	/**
	 * Builds clusters from the engine holders in four passes over keyed maps: clusters and
	 * engines, then nodes grouped by engine, then engines grouped by cluster, then the final
	 * cluster array. The keys join their parts with "_" and are later split by parseString, so the
	 * parts are only recovered when none of them contains an underscore.
	 */
	public MySAPCluster[] getSAPClusters() {
		String methodName = "getSAPClusters(): ";
		String SID = null;
		String SYSHOME = null;
		String SYSNUMBER = null;
		String newKey = null;
		MySAPCluster sapCluster;
		MySAPClusterNode clusterNode = null;
		MySAPJ2EEEngineInstance j2eeEngineInst = null;

		HashMap<String, MySAPCluster> clusterMap = new HashMap<String, MySAPCluster>();
		HashMap<String, MySAPJ2EEEngineInstance> engineInstMap = new HashMap<String, MySAPJ2EEEngineInstance>();
		HashMap<String, MySAPClusterNode> clusterNodeMap = new HashMap<String, MySAPClusterNode>();
		HashMap<String, Vector<MySAPJ2EEEngineInstance>> clusterToEngineInst = new HashMap<String, Vector<MySAPJ2EEEngineInstance>>();
		HashMap<String, Vector<MySAPClusterNode>> clusterNodeToEngine = new HashMap<String, Vector<MySAPClusterNode>>();
		Vector<MySAPCluster> mySAPClusters = new Vector<MySAPCluster>();
		Vector<MySAPClusterNode> mySAPClusterNodes = null;
		Vector<MySAPJ2EEEngineInstance> mySAPJ2EEEngineInstances = null;

		Vector<String> tokenSet;
		String key, clusterKey, engineKey;

		String sid, sysHome, sysNumber, identity, clusterNodeKey;

		CCMSJ2EEEngineInstance engineClass;
		Set<Map.Entry<String, CCMSJ2EEEngineInstance>> pairSet = j2eeEngineInstancesCreated
				.entrySet();
		Iterator<Map.Entry<String, CCMSJ2EEEngineInstance>> pairIterator = pairSet
				.iterator();
		Iterator<Map.Entry<String, MySAPClusterNode>> nodeIter;
		Iterator<Map.Entry<String, MySAPJ2EEEngineInstance>> engineIter;
		Iterator<Map.Entry<String, MySAPCluster>> clusterIter;

		Log.debug(methodName + " setting all the SAP CLusters, SAP"
				+ " clusterNodes and J2EE Engine Instance.");

		while (pairIterator.hasNext()) {
			Map.Entry<String, CCMSJ2EEEngineInstance> entry = (Map.Entry<String, CCMSJ2EEEngineInstance>) pairIterator
					.next();
			engineClass = (CCMSJ2EEEngineInstance) entry.getValue();

			sid = engineClass.getSAPSystemSID();
			sysHome = engineClass.getSysHome();
			sysNumber = engineClass.getSysNumber();

			// For the system's own SID, when a database home is known, the cluster key uses that
			// home. For example, with sysId "ABC" and database home "dbh", engine ABC on "h1"
			// gives "ABC_dbh", while engine XYZ on "h2" gives "XYZ_h2".
			clusterKey = null;
			// SID_DBHOME
			if (!((null == getDBSystemHome()) || (getDBSystemHome()
					.equals("")))) {
				if (sid.equals(getSysID())) {
					clusterKey = sid + "_" + getDBSystemHome();
				} else {
					clusterKey = sid + "_" + sysHome;
				}
			} else {
				clusterKey = sid + "_" + sysHome;
			}

			Log.debug(methodName + " setting the cluster key: " + clusterKey);
			// check if the clusterSet contains this key

			if (!(clusterMap.containsKey(clusterKey))) {
				Log.debug(methodName + "cluster map does not contain cluster: "
						+ clusterKey + " : setting it.");
				sapCluster = (MySAPCluster) ModelFactory
						.newInstance(MySAPCluster.class);
				sapCluster.setSAPSystemSID(engineClass.getSAPSystemSID());

				if (!((null == getDBSystemHome()) || (getDBSystemHome()
						.equals(""))) && (sid.equals(getSysID()))) {
					sapCluster.setSystemHome(getDBSystemHome());
				} else {
					sapCluster.setSystemHome(sysHome);
				}
				Log.debug(methodName + "adding cluster key and cluster instance"
						+ " to the clusterMap.");
				clusterMap.put(clusterKey, sapCluster);
			}

			engineKey = null;
			// SID_SYSHOME_SYSNUM - for j2ee engine
			engineKey = sid + "_" + sysHome + "_" + sysNumber;

			Log.debug(methodName + " the key for the j2eeEngine instance "
					+ "is: " + engineKey);
			// A new engine object is created on every pass but stored only for an unseen key, so
			// holders sharing a key keep the first holder's data and cause only one host lookup.
			j2eeEngineInst = (MySAPJ2EEEngineInstance) ModelFactory
					.newInstance(MySAPJ2EEEngineInstance.class);

			if (!(engineInstMap.containsKey(engineKey))) {
				j2eeEngineInst.setSystemHome(engineClass.getSysHome());
				j2eeEngineInst.setSAPSystemSID(engineClass.getSAPSystemSID());
				j2eeEngineInst.setJavaInstanceId(engineClass.getSysNumber());
				j2eeEngineInst.setVersioningAndPatchInfo(engineClass
						.getVersionPatchLevel());

				ComputerSystem host = getComputerSystem(engineClass.getSysHome());
				if (host != null) {
					j2eeEngineInst.setHost(host);
				} else {
					Log.debug("Could not retrieve host information. Do not set it for J2EE server");
				}

				engineInstMap.put(engineKey, j2eeEngineInst);
			}

			identity = engineClass.getWhoAmI();

			clusterNodeKey = null;
			//SID_SYSHOME_SYSNUMBER_JAVANODENAME 
			clusterNodeKey = sid + "_" + sysHome + "_" + sysNumber + "_" 
				+ identity;

			Log.debug(methodName + "the key for the cluster node is: "
					+ clusterNodeKey);

			clusterNode = (MySAPClusterNode) ModelFactory
					.newInstance(MySAPClusterNode.class);
			clusterNode.setClusterNodeID(engineClass.getClusterId());
			clusterNode.setNodeType(engineClass.getWhoAmI());

			clusterNodeMap.put(clusterNodeKey, clusterNode);
		}

		// find the j2ee engine instance for each sap cluster node and
		// set it as the parent of the node. Then store the cluster node
		// in a map keyed by the engine key, with a vector of cluster
		// nodes for the given key.

		MySAPClusterNode sapClusterNode = null;
		// Pass two cuts each node key back to its first three tokens, so "ABC_h1_01_server"
		// becomes "ABC_h1_01". Nodes whose engine key exists are given that engine as parent and
		// grouped under it.
		nodeIter = clusterNodeMap.entrySet().iterator();
		while (nodeIter.hasNext()) {
			Map.Entry<String, MySAPClusterNode> nodeSet = nodeIter.next();
			sapClusterNode = (MySAPClusterNode) nodeSet.getValue();

			//get the key which is SID_SYSHOME_SYSNUM_JAVANODE
			key = (String) nodeSet.getKey();
			tokenSet = parseString(key);

			SID = tokenSet.get(0);
			SYSHOME = tokenSet.get(1);
			SYSNUMBER = tokenSet.get(2);
			newKey = SID + "_" + SYSHOME + "_" + SYSNUMBER;

			if (engineInstMap.containsKey(newKey)) {
				// set the parent for the cluster node.
				sapClusterNode.setParent((engineInstMap.get(newKey)));
				// initialize a nodes list
				if (!(clusterNodeToEngine.containsKey(newKey))) {
					mySAPClusterNodes = new Vector<MySAPClusterNode>();
				} else {
					mySAPClusterNodes = clusterNodeToEngine.get(newKey);
				}

				mySAPClusterNodes.add(sapClusterNode);
				clusterNodeToEngine.put(newKey, mySAPClusterNodes);
			}
		}

		// collect the j2ee engine instances for the sap cluster. 
		// get the key and separate the tokens. Add all the j2ee engine 
		// instances to the HashMap with the sap cluster key, which uses
		// the db system home for the discovered SID.
		MySAPJ2EEEngineInstance j2eeEngine;

		// Pass three gives each engine its node array and groups it under a cluster key built from
		// its SID and home, using the database home for the system's own SID.
		engineIter = engineInstMap.entrySet().iterator();
		while (engineIter.hasNext()) {
			Map.Entry<String, MySAPJ2EEEngineInstance> engineSet = engineIter
					.next();
			j2eeEngine = (MySAPJ2EEEngineInstance) engineSet.getValue();
			engineKey = (String) engineSet.getKey();

			//get the Sid and sysHome, and use the db home for the own SID.

			Vector<String> j2eeToken = parseString(engineKey);
			SID = j2eeToken.get(0);
			SYSHOME = j2eeToken.get(1);
			
			if (SID.equals(getSysID())) {
				newKey = SID + "_" + getDBSystemHome();
			} else {
			    newKey = SID + "_" + SYSHOME;
			}
			Log.debug(methodName + " the cluster key for ClusterNode of J2EE"
					+ " Engine : " + newKey);

			// An engine with no nodes is logged and left out of every cluster.
			if (clusterNodeToEngine.containsKey(engineKey)) {
				Vector<MySAPClusterNode> clusterNodes = clusterNodeToEngine.get(engineKey);

				MySAPClusterNode[] clusterNodeArr = new MySAPClusterNode[clusterNodes.size()];
				j2eeEngine.setClusterNodes((MySAPClusterNode[]) clusterNodes.toArray(clusterNodeArr));

				if (!(clusterToEngineInst.containsKey(newKey))) {
					Log.debug(methodName + " cluster-j2ee engine Map does "
							+ "not contain cluster key: " + newKey
							+ " : so adding it.");

					mySAPJ2EEEngineInstances = new Vector<MySAPJ2EEEngineInstance>();
				} else {
					Log.debug(methodName + " cluster-j2ee engine map "
							+ "contains the cluster key: " + newKey);
					mySAPJ2EEEngineInstances = clusterToEngineInst.get(newKey);
				}
				// set the j2ee engine instances for the cluster
				mySAPJ2EEEngineInstances.add(j2eeEngine);
				Log.debug(methodName + " adding the new cluster key: "
						+ newKey + " and its instances");
				clusterToEngineInst.put(newKey, mySAPJ2EEEngineInstances);
			} else {
				Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
						"CCMSServerDelegate.E.5", new Object[] { engineKey }));
			}
		} // finished building the map of cluster key to a vector of engine
		// instances.
		MySAPCluster cluster;

		// Pass four returns only the clusters that received at least one engine; the rest are
		// logged and dropped.
		clusterIter = clusterMap.entrySet().iterator();
		while (clusterIter.hasNext()) {
			Map.Entry<String, MySAPCluster> clusterSet = clusterIter.next();
			clusterKey = (String) clusterSet.getKey();
			Log.debug("clusterKey = "+clusterKey);
			cluster = (MySAPCluster) clusterSet.getValue();

			Log.debug(methodName + " key for sap cluster is: " + clusterKey);

			if (clusterToEngineInst.containsKey(clusterKey)) {
				Vector<MySAPJ2EEEngineInstance> engine = clusterToEngineInst
						.get(clusterKey);
				MySAPJ2EEEngineInstance[] j2eeInstArray = new MySAPJ2EEEngineInstance[engine
						.size()];
				cluster.setServers((MySAPJ2EEEngineInstance[]) engine
						.toArray(j2eeInstArray));

				mySAPClusters.add(cluster);
			} else {
				Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
						"CCMSServerDelegate.E.6",
						new Object[] { clusterKey }));
			}

		}

		MySAPCluster[] clusterArray = new MySAPCluster[mySAPClusters.size()];
		return ((MySAPCluster[]) mySAPClusters.toArray(clusterArray));
	}

	/**
	 * Splits on "_" and drops empty tokens, so "A__B" gives [A, B] and the token positions shift.
	 */
	private static Vector<String> parseString(String name) {
		int i = 0;
		Vector<String> tokenV = new Vector<String>();
		StringTokenizer st = new StringTokenizer(name, "_", false);
		while (st.hasMoreTokens()) {
			tokenV.add(i, (String) st.nextElement());
			i++;
		}
		return tokenV;
	}

	/**
	 * Returns the holder for this name, creating and storing it on the first request so that later
	 * calls get the same object.
	 */
	private CCMSABAPApplicationServer getApplicationServer(
			String appServerName) {
		if (!(appServersCreated.containsKey(appServerName))) {
			CCMSABAPApplicationServer appServer = new CCMSABAPApplicationServer(
					appServerName);
			appServersCreated.put(appServerName, appServer);
		}
		return ((CCMSABAPApplicationServer) appServersCreated.get(appServerName));
	}

	/**
	 * Like getApplicationServer, this returns one shared holder per component name, created on
	 * first use.
	 */
	private CCMSInstalledSAPComponent getSAPComponent
                                          (String componentName) {
		if (!(sapComponentsCreated.containsKey(componentName))) {
			CCMSInstalledSAPComponent componentClass = new CCMSInstalledSAPComponent(
					componentName);
			sapComponentsCreated.put(componentName, componentClass);
		}
		return ((CCMSInstalledSAPComponent) sapComponentsCreated.get
                                          (componentName));
	}
	
	/**
	 * Public, and otherwise the same lazy creation as the other two lookups; it can also recreate
	 * an engine that getSAPSystems removed, which is why that loop checks otherSIDEngines first.
	 */
	public CCMSJ2EEEngineInstance getJ2EEEngineInstance(
			String engineInstName) {
		if (!(j2eeEngineInstancesCreated.containsKey(engineInstName))) {
			CCMSJ2EEEngineInstance engineInst = new CCMSJ2EEEngineInstance(
					engineInstName);
			j2eeEngineInstancesCreated.put(engineInstName, engineInst);
		}
		return ((CCMSJ2EEEngineInstance) j2eeEngineInstancesCreated
				.get(engineInstName));
	}
	
	private void setDBType(String type) {
		this.dbType = type;
	}

	private String getDBType() {
		return this.dbType;
	}

	private void setOracleHome(String oracleHome_) {
		this.oraclehome = oracleHome_;
	}

	private String getOracleHome() {
		return this.oraclehome;
	}

	private void setDBOwner(String owner) {
		this.dbOwner = owner;
	}

	private String getDBOwner() {
		return this.dbOwner;
	}

	/**
	 * The same field is exposed publicly through getDbSystemHome and setDbSystemHome below.
	 */
	private void setDBSystemHome(String sysHome) {
		this.dbSystemHome = sysHome;
	}

	private String getDBSystemHome() {
		return this.dbSystemHome;
	}

	private void setDBSysSID(String SID) {
		this.dbSID = SID;
	}

	private String getDBSysSID() {
		return this.dbSID;
	}

	/**
     * This method creates a Repository accessing a client specific function
     * from a SAP system. The other methods can be called to access that 
     * function module. Returns the Repository object on successful creation.
     * 
     * @return Repository - returns the repository object created for a given
     *         client, to access the function modules
     */
	private JCO.Repository createClientRepository() {
		// The repository is named and tied to this client; any exception gives null, which the
		// constructor treats as failure.
		String methodName = "createClientRepository(): ";
		JCO.Repository clientRepository = null;
		Log.debug(methodName + "creating a client repository");

		try {
			clientRepository = new JCO.Repository(
					"CCMS_Repository", clientConnection);
			return clientRepository;
		} catch (Exception ex) {
			Log.debug("An error occured while trying to create the "
					+ "clientRepository.");
			return null;
		}
	}

	/**
     * This method creates a JCO function template for a given function
     * name and returns the JCO function object which can be called to invoke
     * the RFC call of that function.
     * 
     * @param name
     *            - the name of the function
     * @return JCO.Function instance obj for the function name
     */
	private JCO.Function createFunction(String name) {
		// The name is uppercased before the lookup. The result is null when the template is
		// missing or the lookup throws, which includes the case where the repository is null, and
		// callers rely on that null.
		String functionName = "createFunction";
		JCO.Function tempFunct = null;

		try {
			Log.debug(functionName + "getting function template for " + name);
			IFunctionTemplate ft = repository.getFunctionTemplate
                                          (name.toUpperCase());

			if (ft != null) {
				Log.debug(functionName + "Getting function object for " + name);
				tempFunct = ft.getFunction();
			} else {
				Log.debug(functionName + "couldnt retrive function template "
						+ "for " + name);
			}
			return tempFunct;
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages
					.getString("CCMSServerDelegate.E.7"), ex);
			return null;
		}
	}

	/**
	 * Public, so a caller can preset sysId; getSAPSystems uses it when matching J2EE engines and
	 * building cluster keys.
	 */
	public void setSysID(String sysID) {
		this.sysId = sysID;
	}

	public String getSysID() {
		return this.sysId;
	}

	/**
	 * Reads the same field as getDBSystemHome; setting it from outside changes which result branch
	 * getSAPSystems takes.
	 */
	public String getDbSystemHome() {
		return dbSystemHome;
	}

	public void setDbSystemHome(String dbSystemHome) {
		this.dbSystemHome = dbSystemHome;
	}

	/**
	 * A function only exists when the repository does, and a repository without a successful logon
	 * ends the constructor with an exception, so xmiConnect is set whenever disconnect is reached;
	 * a failed disconnect is only logged.
	 */
	public void logoff() {
		function = createFunction(XMI_LOGOFF);
		if (function != null) {
			boolean is_disconnected = xmiConnect.disconnectFromXAL(function);
			if (!is_disconnected) {
				Log.debug("An RFC error occured while trying to disconnect "
						+ "from the RFC interface.");
			}
		}
	}
}
