/*
 * Discovers Sybase IQ servers on the host named by the seed and builds a SybaseResult describing
 * them. discover opens an OS session, and findServers parses the process list and the
 * listening-port map (getPortList) into one psInfo per server name, cached in portList. For each
 * server, getConnection tries every port and credential pair over JDBC and keeps each connection
 * in connPool, keyed by server name plus database name. The other find methods take those
 * connections to read version text, databases, options, config values, schema names and device
 * files. Pooled connections stay open until freeConnections runs in discover's finally block, so
 * later steps can reuse connections that earlier steps opened.
 */
package com.seldelor.discover.agent.app.db.sybase;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.AbstractAppServerAgent;
import com.seldelor.discover.agent.app.appdescriptor.AppDescriptorAgentDelegate;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.seed.app.db.sybase.SybaseIQSeed;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseConfigValue;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseEngineProcess;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseModule;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsCmd;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.DbAuth;
import com.seldelor.platform.security.auth.SybaseAuth;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.URIUtils;
import com.ibm.cdb.discover.result.app.db.sybase.SybaseResult;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpFactory;
import com.sybase.jdbc2.jdbc.SybDriver;

import java.io.BufferedReader;
import java.io.StringReader;
import java.net.InetAddress;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * class SybaseIQAgent
 */
public class SybaseIQAgent extends AbstractAppServerAgent {

	/** The Sybase log_. */
	private Logger log_ = null;

	/** The Sybase result_. */
	private SybaseResult result_;

	/** The Sybase session_. */
	private SessionClient session_ = null;

	/** The Sybase connPool. */
	private transient HashMap connPool = new HashMap();

	/** The Sybase port list. */
	private transient HashMap portList = null;

	/** The Sybase host name. */
	String hostName_ = null;

	/** The Sybase seeds. */
	SybaseIQSeed sybaseSeed_ = null;

	/** The Sybase host s. */
	ComputerSystem host_ = null;

	/** The Sybase os_. */
	Os os_ = null;

	/** The Sybase operating system. */
	OperatingSystem oper_ = null;

	/* (non-Javadoc)
	 * @see com.seldelor.discover.agent.Agent#getResult()
	 */
	/**
	 * Gets the result.
	 * @return the Sybase result
	 */
	public Result getResult() {

		// Stays null until discover builds a new result or setResult supplies one.
		return (result_);

	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.seldelor.discover.agent.Agent#setResult(com.seldelor.discover
	 * .result.Result)
	 */
	/**
	 * Sets the result.
	 * @param result the result
	 */
	public void setResult(Result result) {

		// The cast throws ClassCastException for any Result that is not a SybaseResult.
		result_ = (SybaseResult) result;

	}

	/*
	 * (non-Javadoc)
	 * @see com.seldelor.discover.agent.Agent#setSeed(com.seldelor.discover .seed.Seed)
	 */
	/**
	 * Sets the seed.
	 * @param seed the seed
	 */
	public void setSeed(Seed seed) {

		try {

			// The logger is assigned before anything else can fail, so the catch below can use it.
			// Every other method logs through log_, so setSeed must run before discover.
			log_ = LogFactory.getLogger("SybaseIQAgent");
			sybaseSeed_ = (SybaseIQSeed) seed;
			// Reverse-resolves the seed's IP address to a host name. getConnection puts hostName_
			// into every JDBC URL it builds.
			hostName_ = InetAddress.getByName(sybaseSeed_.getIpAddress().getStringNotation()).getHostName();

		} catch (Exception ex) {

			// Failures are only logged, so sybaseSeed_ or hostName_ may be left null for the later
			// steps.
			log_.error(DiscoverAgentLocalizedMessages.getString("SybaseIQAgent.E.0"), ex);

		}

	}

	/*
	 * (non-Javadoc)
	 * @see com.seldelor.discover.agent.Agent#discover()
	 */
	/**
	 * Discover.
	 * @throws AgentException the Agent exception
	 */
	public void discover() throws AgentException, InterruptedException {

		Connection conn = null;
		boolean found = false;

		try {

			// Opens a session to the seed address with the profile properties of the discovery
			// context; without a client the run stops with E.1.
			session_ = SessionFactory.getSession(sybaseSeed_.getIpAddress(), getDiscoveryContext().getProfileProperties()).getSessionClient();
			if (session_ == null) {
				throw new AgentException(DiscoverAgentLocalizedMessages.class, "SybaseIQAgent.E.1");
			}

			// Each run starts from an empty result, so servers from an earlier run are not carried
			// over.
			result_ = new SybaseResult();

			// The OS model supplies the commands that getPortList runs, the logical-content reads
			// for config files, and the host and OS objects used as parents below.
			os_ = OsFactory.newOs(session_, getDiscoveryContext());
			oper_ = os_.getOperatingSystem();
			host_ = os_.getComputerSystem();

			SybaseServer[] servers = findServers();
			log_.debug("findServers: " + servers.length + " servers found");

			for (int i = 0; i < servers.length; i++) {

				SybaseServer server = servers[i];
				server.setHost(host_);

				if (conn != null) {

					log_.debug("discover, closing connection");
					conn.close();

				}

				// A server with no ports is only logged. getConnection then has no port to try,
				// returns null, and the server is marked with status 2 below.
				if (server.getBindAddresses().length == 0) {
					log_.error(DiscoverAgentLocalizedMessages.getFormattedString("SybaseIQAgent.E.2", new Object[] { server.getName() }));
				}

				// A null database asks for a server-level connection. It is pooled under the
				// server name followed by the text "null".
				conn = getConnection(server, null);

				if (conn == null) {

					// Status 2 marks a server that no port and credential pair could reach; such a
					// server keeps only the data taken from the process list.
					server.setStatus(2);

				} else {

					// Status 1 marks a server that connected. All the database-level discovery
					// below runs only in this branch.
					server.setStatus(1);

					// Each of these three calls runs its own "select @@version" query and parses
					// the text differently.
					server.setProductVersion(getVersionInfo(conn));
					server.setProductName(getProductInfo(conn));
					server.setFullVersion(getFullProductInfo(conn));

					{
						// findDatabases opens and pools one more connection for each database it
						// finds.
						server.setDatabases(findDatabases(server, conn));
						SybaseDatabase[] dbs = (SybaseDatabase[]) server.getDatabases();
						if ((dbs != null) && (dbs.length > 0)) {
							ArrayList modules = new ArrayList();
							for (int s = 0; s < dbs.length; s++) {
								try {
									// Builds one module per database, with the module and file
									// name both set to the database name. A module that fails to
									// build is skipped and the rest are kept.
									SybaseModule m = (SybaseModule) ModelFactory.newInstance(SybaseModule.class);
									m.setParent(server);
									m.setDatabase(dbs[s]);
									m.setFileName(dbs[s].getName());
									m.setName(dbs[s].getName());
									modules.add(m);
								} catch (Exception ex) {
									log_.debug("Unexpected exception", ex);
								}
							}
							server.setModules((SoftwareModule[]) (SoftwareModule[]) modules.toArray(new SoftwareModule[0]));
						}
						// May set null when the engine-properties query cannot be prepared.
						server.setConfigValues(findConfigValues(server, conn));
					}

					// Depends on portList having been filled by findServers, because the process
					// data is looked up there by server name.
					SybaseEngineProcess[] ep = findEngineProcesses(server, server.getName());
					server.setEngineProcesses((SybaseEngineProcess[]) ep);

					{
						// Wraps the engine processes in a single pool named "process pool" that is
						// owned by the server.
						ProcessPool pool = (ProcessPool) ModelFactory.newInstance(ProcessPool.class);
						pool = (ProcessPool) ModelFactory.newInstance(ProcessPool.class);
						pool.setParent(server);
						pool.setName("process pool");
						pool.setRuntimeProcesses((RuntimeProcess[]) ep);

						server.setProcessPools(new ProcessPool[] { pool });
					}

					// Runs after findDatabases so that getConnection returns the per-database
					// connections already in the pool instead of opening new ones.
					server.setDevices(findDevices(server, server.getDatabases()));

					found = true;

					log_.debug("discover, closing connection");
					// The server connection is closed here but stays in connPool. freeConnections
					// closes it again later and ignores any error.
					conn.close();
					conn = null;

				} // end of found conn;

			}

			// Logged when no server connected at all. The message carries the JVM class path.
			if (found == false) {
				log_.warning(DiscoverAgentLocalizedMessages.getFormattedString("SybaseIQAgent.W.0", new Object[] { System.getProperty("java.class.path") }));
			}

			// Servers are stored even when none connected; descriptor discovery then runs over the
			// stored list.
			result_.setSybaseServers(servers);
			discoverAppDescriptors();

		} catch (InterruptedException ex) {

			// Interrupts and agent errors pass through unchanged; any other exception is wrapped
			// as E.3 with its message.
			throw (InterruptedException) ex;

		} catch (AgentException ex) {

			throw (AgentException) ex;

		} catch (Exception ex) { // any and all

			log_.debug("General Exception", ex);
			throw new AgentException(DiscoverAgentLocalizedMessages.class, "SybaseIQAgent.E.3", new Object[] { InterMessageUtils.getIntactMessage(ex) }, ex);

		} finally {

			// Runs on success and on failure alike, closing every pooled connection, and drops the
			// session reference.
			freeConnections();
			session_ = null;

		}

		log_.debug("SybaseIQAgent, discover returning...");

	}

	/**
	 * Find servers.
	 * @return the Sybase technology Iq servers[]
	 * @throws AgentException the Agent exception
	 * @throws InterruptedException the interrupted exception
	 */
	@SuppressWarnings("unchecked")
	public SybaseServer[] findServers() throws AgentException, InterruptedException {

		String res = null;
		Vector v = new Vector(5);
		SybaseServer server = null;

		try {

			// The port map is built only once per agent instance; later calls reuse it without
			// running the OS commands again.
			if (portList == null) {

				portList = getPortList(); // portList is <server name, psInfo>

			}

			Iterator iter = portList.keySet().iterator();

			while (iter.hasNext()) {

				String serverName = (String) iter.next();
				psInfo info = (psInfo) portList.get(serverName);

				log_.debug("findServers: creating server: " + info.serverName + ", w/config file:" + info.configFile);

				server = (SybaseServer) ModelFactory.newInstance(SybaseServer.class);

				// One bind address per listening port of the server, each built from the seed IP,
				// the port number and the constant 1.
				BindAddress[] bindAddresses = new BindAddress[info.portList.size()];
				for (int i = 0; i < info.portList.size(); i++) {
					Integer port = (Integer) info.portList.get(i);

					BindAddress ba = IpFactory.newBindAddress(sybaseSeed_.getIpAddress(), sybaseSeed_.getIpAddress(), port.intValue(),
							1);

					bindAddresses[i] = ba;
				}

				server.setBindAddresses(bindAddresses);
				// The first listening port found becomes the primary service access point.
				server.setPrimarySAP(bindAddresses[0]);
				server.setHome(info.home);
				server.setName(info.serverName);
				server.setKeyName(info.serverName);

				ConfigFile cf = (ConfigFile) ModelFactory.newInstance(ConfigFile.class);
				cf.setRealFile(info.configFile);
				cf.setURI(URIUtils.newURI(sybaseSeed_.getIpAddress().getStringNotation(), info.configFile).toString());
				// The fixed path keeps only the last path component; for example
				// "/opt/iq/demo.cfg" becomes "demo.cfg".
				String fixedPath = info.configFile;
				if (fixedPath.indexOf("/") >= 0) {
					fixedPath = fixedPath.substring(fixedPath.lastIndexOf("/") + 1);
				}
				cf.setFixedPath(fixedPath);
				server.setConfigFile(cf);

				// Reads the text of the config file so it can be attached to the server as
				// AppConfig content.
				LogicalContent[] lcs = findServerConfigFiles(info);

				if (lcs != null) {
					AppConfig[] acs = new AppConfig[lcs.length];
					for (int j = 0; j < lcs.length; j++) {
						acs[j] = (AppConfig) ModelFactory.newInstance(AppConfig.class);
						acs[j].setParent(server);
						acs[j].setContent(lcs[j]);
					}

					server.setConfigContents(acs);
				}

				v.add(server);

			}

			// server is still null only when the port map was empty. The E.4 exception thrown here
			// is caught just below and rethrown as E.3.
			if (server == null) {

				throw new AgentException(DiscoverAgentLocalizedMessages.class, "SybaseIQAgent.E.4");

			}

		} catch (Exception ex) {

			log_.debug("findServers: finding servers", ex);
			throw new AgentException(DiscoverAgentLocalizedMessages.class, "SybaseIQAgent.E.3", new Object[] { ex.getMessage() }, ex);

		}

		SybaseServer[] serverArray = new SybaseServer[v.size()];

		return (SybaseServer[]) (SybaseServer[]) v.toArray(serverArray);

	}

	/**
	 * Find server config files.
	 * @param info the info
	 * @return the abstract runable logical content
	 */
	private LogicalContent[] findServerConfigFiles(psInfo info) {

		// Reads the server's config file through the OS session and returns its content in an
		// array, which may be empty.
		log_.debug("Getting Logical Contents");
		String[] names = new String[1];
		names[0] = info.configFile;

		ArrayList lcs = new ArrayList();

		// Without a config file from the process line, the name defaults to home/server.cfg; home
		// "/opt/iq" and server "demo" give "/opt/iq/demo.cfg".
		names[0] = (names[0] == null) ? (info.home + "/" + info.serverName + ".cfg") : names[0];
		String name = null;

		for (int i = 0; i < names.length; i++) {

			try {

				if (names[i] != null) {

					if (i == 0) {

						name = names[i];

					} else {

						name = info.home + "/" + names[i];

					}

					String uri = URIUtils.newURI(sybaseSeed_.getIpAddress().getStringNotation(), name).toString();
					log_.debug("Getting Logical Contents For URI : " + uri);

					// A failed read is logged at debug level and skipped, so the result can be an
					// empty array.
					LogicalContent content = os_.getLogicalContent(uri, -1);
					content.setFixedPath(name);
					lcs.add(content);

				}

			} catch (Exception ex) {

				// just ignore this exception
				log_.debug("findInstanceConfigfile: unable to get config file contents of: " + name + ", exception:" + ex);

			}

		}

		LogicalContent[] results = (LogicalContent[]) (LogicalContent[]) lcs.toArray(new LogicalContent[lcs.size()]);

		return (results);

	}

	/**
	 * class psInfo.
	 */
	private static class psInfo {

		/** The server name. */
		String serverName;

		/** The process name. */
		String processName;

		/** The configuration file. */
		String configFile;

		/** The interface file. */
		String interfaceFile;

		/** The Sybase home. */
		String home;

		/** The Sybase pid. */
		int pid;

		/** The Sybase port list. */
		ArrayList portList;

	}

	/**
	 * Extract directory.
	 * @param ps the ps
	 * @return the string
	 */
	private String extractDirectory(String ps) {

		// Takes the token after '@' and keeps everything before its last '/'. For "...
		// @/opt/iq/demo.cfg ..." the result is "/opt/iq".
		String dir = null;
		String cf = null;

		// cf = string after the '@' up to first space char
		// get everything up to last '/'

		int i = ps.indexOf("@");

		if (i != (-1)) {

			cf = ps.substring(i + 1).trim();
			i = cf.indexOf(" ");

			if (i != (-1)) {

				cf = cf.substring(0, i).trim();

			}

		}

		if (cf != null) {

			i = cf.lastIndexOf("/");

			if (i != (-1)) {

				dir = cf.substring(0, i);

			}

		}

		// Falls back to the "-o" argument and cuts it one character before "logfiles": "-o
		// /opt/iq/logfiles/x.log" yields "/opt/iq". Without "-o", the result is null.
		if (dir == null) {

			// support '-o' command parm (for cfg file)
			i = ps.indexOf("-o");

			if (i != (-1)) {

				dir = ps.substring(i + 2).trim();
				i = dir.indexOf("logfiles");

				if (i != (-1)) {

					dir = dir.substring(0, i - 1).trim();

				}

			}

		}

		log_.debug("extractDirectory:" + dir);

		return (dir);

	}

	/**
	 * Extract pid.
	 * @param ps the ps
	 * @return the int
	 */
	private int extractPid(String ps) {

		// pid is first token

		int i = ps.indexOf(" ");

		// The text before the first space is parsed as the pid; a line without a space returns -1,
		// the value left by indexOf.
		if (i != (-1)) {

			ps = ps.substring(0, i);
			i = (Long.valueOf(ps)).intValue();
			log_.debug("extractPid:" + i);

		}

		return (i);

	}

	/**
	 * Extract configuration file.
	 * @param ps the ps
	 * @return the string
	 */
	private String extractConfigFile(String ps) {

		// cf = string after the '@' up to first space char
		// if there is no '/' in the extracted cf
		// then use whatever extractDirectory() returned

		String cf = null;
		// For "@demo.cfg" with a directory found elsewhere on the line, the result becomes that
		// directory plus "/demo.cfg"; a token that already contains '/' is returned as it stands.
		int i = ps.indexOf("@");

		if (i != (-1)) {

			cf = ps.substring(i + 1).trim();
			i = cf.indexOf(" ");

			if (i != (-1)) {

				cf = cf.substring(0, i).trim();

			}

			// Only a bare file name, with no '/', gets extractDirectory's result put in front of
			// it. When that result is null, the bare name is kept.
			int j = cf.indexOf("/");

			if (j < 0) {

				if (cf != null) {

					String dir = extractDirectory(ps);

					if (dir != null) {

						cf = dir + "/" + cf;

					}

				}

			}

		}

		log_.debug("extractConfigFile:" + cf);

		return (cf);

	}

	/**
	 * Extract database file.
	 * @param ps the ps
	 * @return the string
	 */
	private String extractDatabaseFile(String ps) {

		// database is string after the '@' up to:
		// the first '-'
		// the first blank
		// skip the first token (file name)
		// then skip all tokens that start with '-'

		String dbfile = null;
		// Skips the token after '@', then skips each option and its value. "@demo.cfg -n demo
		// /opt/iq/demo.db -x" yields "/opt/iq/demo.db". getPortList stores the result as
		// interfaceFile.
		int i = ps.indexOf("@");

		if (i != (-1)) {

			// skip this, then next space
			dbfile = ps.substring(i + 1).trim();
			// skip this, then next space

			i = dbfile.indexOf(" ");

			if (i != (-1)) {

				dbfile = dbfile.substring(i + 1).trim();

			}

			// keep skipping until
			while (dbfile.charAt(0) == '-' && dbfile.indexOf(" ") != (-1)) {

				i = dbfile.indexOf(" ");

				if (i != (-1)) {

					dbfile = dbfile.substring(i + 1).trim();

				}

				// skip this token too

				i = dbfile.indexOf(" ");

				if (i != (-1)) {

					dbfile = dbfile.substring(i + 1).trim();

				}

			}

			i = dbfile.indexOf(" ");

			if (i != (-1)) {

				dbfile = dbfile.substring(0, i).trim();

			}

		}

		log_.debug("extractDatabaseFile:" + dbfile);

		return (dbfile);

	}

	/**
	 * Extract server name.
	 * @param ps the ps
	 * @return the string
	 */
	private String extractServerName(String ps) {

		// name is the token after the '@' argument, without directory and extension

		String name = null;
		// Uses the second token after '@', without directory and extension: "@/opt/iq/demo.cfg
		// /opt/iq/demo.db -n x" gives "demo". When nothing follows the first token, the result is
		// null.
		int i = ps.indexOf("@");

		ps = ps.substring(i + 1).trim(); // remove '@'
		i = ps.indexOf(" ");

		if (i != (-1)) {

			name = ps.substring(i).trim(); // process first space, leading &
			// traiing spaces
			i = name.indexOf(" ");

			if (i != (-1)) {

				name = name.substring(0, i);

			}

			i = name.lastIndexOf("/");

			if (i != (-1)) {

				name = name.substring(i + 1).trim();

			}

			i = name.indexOf(".");

			if (i != (-1)) {

				name = name.substring(0, i).trim();

			}

		}

		log_.debug("extractServerName:" + name);

		return (name);

	}

	/**
	 * Extract process name.
	 * @param ps the ps
	 * @return the string
	 */
	private String extractProcessName(String ps) {

		// name is the token starting with "asiq", up to first space char

		String name = null;
		// Returns the token that starts at the first "asiq", such as the server executable's name,
		// and ends at the next space.
		int i = ps.indexOf("asiq");

		if (i != (-1)) {

			name = ps.substring(i);
			i = name.indexOf(" ");
			name = name.substring(0, i);

		}

		log_.debug("extractProcessName:" + name);

		return (name);

	}

	/**
	 * Find databases.
	 * @param parent the parent
	 * @param serverConn the server conn
	 * @return the Sybase technology Iq databases[]
	 * @throws AgentException the Agent exception
	 */
	@SuppressWarnings("unchecked")
	public SybaseDatabase[] findDatabases(SybaseServer parent, Connection serverConn) throws AgentException {

		// Probes database ids 0 to 255 with db_name() over the server connection. For each name it
		// gets back, it opens a database connection and reads size, options and a schema summary.
		Vector v = new Vector(5);
		String dbName = null;
		String queryA = "select db_name(";
		String queryB = ") from sys.sysiqinfo";
		Connection conn = null; // separate connection per database
		Statement serverStmt = null;
		Statement stmt = null;
		boolean stillOK = true;
		// Counts every miss, whether a blank name or an SQL error, and is never reset. Because of
		// the post-increment test, probing stops at the twelfth miss, even if the misses are not
		// in a row.
		int notFound = 0;
		// probe database ids 0..255, stopping early after repeated misses
		for (int i = 0; stillOK && (i < 256); i++) {

			String query = queryA + i + queryB;

			try {

				if (serverStmt != null) {
					serverStmt.close();
				}

				// A new statement is made for each probe after the previous one is closed.
				serverStmt = (Statement) serverConn.createStatement();

				log_.debug("findDatabases: about to execute:" + query);

				ResultSet serverRs = serverStmt.executeQuery(query);
				serverRs.next();
				dbName = serverRs.getString(1);

				if (dbName != null) {

					dbName = dbName.trim();

				}

				// A null or blank name counts as a miss and goes on to the next id without
				// building a database.
				if ((dbName == null) || (dbName.length() <= 0)) {

					// give up after repeated misses
					if (notFound++ > 10)
						stillOK = false;
					continue;

				}

				log_.debug("findDatabases: found: " + dbName);

			} catch (SQLException ex) {

				// An SQL error is logged together with the server connection's warning chain, and
				// counts as a miss in the same way as a blank name.
				log_.info(DiscoverAgentLocalizedMessages.getFormattedString("SybaseIQAgent.I.0", new Object[] { ex }));

				try {
					SQLWarning warn = serverConn.getWarnings();
					while (warn != null) {
						log_.info(DiscoverAgentLocalizedMessages.getFormattedString("SybaseIQAgent.I.1", new Object[] { warn }));
						warn = warn.getNextWarning();
					}
				} catch (SQLException e) {
					// ignore
				}

				// give up after repeated misses
				if (notFound++ > 10) {
					stillOK = false;
				}
				continue;

			}

			try {

				SybaseDatabase sdb = (SybaseDatabase) ModelFactory.newInstance(SybaseDatabase.class);
				sdb.setParent(parent);
				sdb.setName(dbName);

				// The database connection is pooled under server name plus database name;
				// findDevices later gets the same connection back from the pool.
				conn = getConnection(parent, dbName);
				// A database that no port and credential pair can reach is left out of the result.
				if (conn == null) {
					continue;
				}

				// sp_iqdbsize is read only for its third column; that size is logged and not
				// stored on the database.
				query = "sp_iqdbsize";
				if (stmt != null) {
					stmt.close();
				}
				stmt = (Statement) conn.createStatement();

				log_.debug("findDatabases: about to execute:" + query);

				ResultSet rs = stmt.executeQuery(query);
				rs.next();
				int size = rs.getInt(3);
				sdb.setOwner(null);

				log_.debug("findDatabases: name:" + dbName + ", size:" + size);
				sdb.setOptions(getOptions(conn));

				sdb.setSchemasRawData(findRawSchema(dbName, conn));

				v.add(sdb);

			} catch (SQLException ex) {

				// An SQL error in this block drops the database from the result, but probing
				// continues with the next id.
				log_.error(DiscoverAgentLocalizedMessages.getFormattedString("SybaseIQAgent.E.5", new Object[] { ex }));
				try {
					SQLWarning warn = serverConn.getWarnings();
					while (warn != null) {
						log_.info(DiscoverAgentLocalizedMessages.getFormattedString("SybaseIQAgent.I.1", new Object[] { warn }));
						warn = warn.getNextWarning();
					}
				} catch (SQLException e) {
					// ignore
				}

			}

		}

		// Errors from closing the last statements are ignored.
		try {
			if (serverStmt != null)
				serverStmt.close();
			if (stmt != null)
				stmt.close();
		} catch (SQLException e) {
			// whatever
		}

		SybaseDatabase[] dbArray = new SybaseDatabase[v.size()];

		return (SybaseDatabase[]) (SybaseDatabase[]) v.toArray(dbArray);

	}

	/**
	 * Gets the connection.
	 * @param server the server
	 * @param db the db
	 * @return the connection
	 * @throws AgentException the Agent exception
	 */
	private Connection getConnection(SybaseServer server, String db) throws AgentException {

		// Returns a pooled connection when one exists. Otherwise it tries each bind address in
		// order, and for each address each Sybase credential for the seed IP, until one connects.
		Connection conn = null;
		String connStr = null;
		String version = null;
		String dbVersion = null;
		List<SybaseAuth> authList = null;
		int portNum = (-1);
		String name = null;
		BindAddress[] portList = null;

		try {

			portList = server.getBindAddresses();
			name = server.getName();

		} catch (AttributeNotSetException ex) {

			log_.error(DiscoverAgentLocalizedMessages.getFormattedString("SybaseIQAgent.E.6", new Object[] { server }));
			// A server without a name or bind addresses gets null and nothing is added to the
			// pool.
			return null;

		}

		// see if already in connection pool
		conn = (Connection) connPool.get(name + db);
		// A cached null from an earlier failed attempt also falls through here, so that attempt is
		// retried.
		if (conn != null) {
			return conn;
		}

		// iterate over all ports, try each
		for (int i = 0; (i < portList.length) && (conn == null); i++) {

			BindAddress ba = (BindAddress) portList[i];

			try {

				portNum = ba.getPortNumber();

			} catch (AttributeNotSetException ex) {

				log_.error(DiscoverAgentLocalizedMessages.getFormattedString("SybaseIQAgent.E.7", new Object[] { ba }));
				continue;

			}

			// With host "iqhost", port 2638 and database "demo", the URL is
			// "jdbc:sybase:Tds:iqhost:2638?ServiceName=demo"; a null or empty database leaves off
			// the query part.
			connStr = "jdbc:sybase:Tds:" + hostName_ + ":" + portNum;
			if (db != null && db.length() > 0)
				connStr = connStr + "?ServiceName=" + db;

			// A non-positive port ends the whole method with null, without trying the remaining
			// ports and without caching anything.
			if (portNum <= 0) {
				// skip it
				log_.warning(DiscoverAgentLocalizedMessages.getFormattedString("SybaseIQAgent.W.1", new Object[] { connStr }));
				return null;
			}
			try {
				// The credential list is fetched again for each port. A lookup error is only
				// logged and leaves authList as it was.
				authList = AuthManager.getAuth(SybaseAuth.class, sybaseSeed_.getIpAddress());
			} catch (Exception ex) {
				log_.error(DiscoverAgentLocalizedMessages.getString("SybaseIQAgent.E.8"), ex);
			}

			if (authList == null || authList.size() == 0) {
				// Having no credentials is an AgentException, which discover rethrows unchanged.
				throw new AgentException(DiscoverAgentLocalizedMessages.class, "SybaseIQAgent.E.9");
			}
			// The loop stops at the first credential that produces a connection.
			for (Iterator it = authList.iterator(); it.hasNext() && conn == null;) {
				DbAuth auth = (DbAuth) it.next();
				String sybUID = auth.getUserName();
				String sybPWD = auth.getPassword();

				try {

					log_.debug("getConnection: about to connect to server: " + name + ", " + connStr + ", as user:" + sybUID);

					// The driver is registered again before each connect attempt.
					DriverManager.registerDriver(new SybDriver());

					conn = DriverManager.getConnection(connStr, sybUID, sybPWD);

					// connection successful
					try {
						// Metadata is read only for the debug log; if it fails, the connection is
						// still kept.
						DatabaseMetaData meta = conn.getMetaData();
						dbVersion = meta.getDatabaseProductVersion();
						log_.debug("getConnection: connection successful: " + dbVersion + ".");
					} catch (Exception ex) {
						// whatever
						log_.debug("getConnection: connection successful, but meta data unavailable:" + ex);
					}
				} catch (SQLException sql) {

					log_.debug("getConnection SQLException: " + sql, sql);
					try {
						SQLException warn = sql.getNextException();
						while (warn != null) {
							log_.debug("getConnection chained SQLException:" + warn);
							warn = warn.getNextException();
						}

						if (conn != null) {
							SQLWarning warn2 = conn.getWarnings();
							while (warn2 != null) {
								log_.debug("getConnection chained SQLWarning:" + warn2);
								warn2 = warn2.getNextWarning();
							}
						}
					} catch (Exception ex) {
						log_.debug("getConnection SQLException 2: " + ex, ex);
					}
				} catch (Exception ex) {

					// try again
					log_.debug("getConnection: unable to connect w/conn string:" + connStr + ", ex: " + ex);
					// Any non-SQL failure leaves conn null, so the next credential or port is
					// tried.
					conn = null;

				}
			} // end of try thru all user ids
		} // end of try thru all ports

		if (conn == null) {
			log_.warning(DiscoverAgentLocalizedMessages.getFormattedString("SybaseIQAgent.W.2", new Object[] { connStr }));
		}

		// add connection to pool
		log_.debug("getConnection: added to pool: " + name + db);
		// A failure stores null here, which the pool lookup treats as a miss on a later call.
		connPool.put(name + db, conn);

		return (conn);

	}

	/**
	 * Gets the version info.
	 * @param conn the conn
	 * @return the version info
	 */
	private String getVersionInfo(Connection conn) {

		// The version is the text between the first and second '/': a version string "X/1.2/rest"
		// gives "1.2". On an SQL error the localized default is kept.
		String sybaseVersion = DiscoverAgentLocalizedMessages.getUIString("SybaseIQAgent.R.0", Locale.ENGLISH);
		String version = null;
		String query = "select @@version";

		try {

			Statement stmt = (Statement) conn.createStatement();

			log_.debug("getVersionInfo: about to execute:" + query);

			ResultSet rs = stmt.executeQuery(query);
			rs.next();
			sybaseVersion = rs.getString(1).trim();
			// trim the /'s

			sybaseVersion = sybaseVersion.substring(sybaseVersion.indexOf("/") + 1);
			sybaseVersion = sybaseVersion.substring(0, sybaseVersion.indexOf("/"));

			stmt.close();

		} catch (SQLException ex) {

			// just ignore this exception
			// initialized 'sybaseVersion'
			log_.warning(DiscoverAgentLocalizedMessages.getFormattedString("SybaseIQAgent.W.3", new Object[] { ex }));

		}

		log_.debug("getVersionInfo: sybase version:" + sybaseVersion);

		return (sybaseVersion);

	}

	/**
	 * Gets the product info.
	 * @param conn the conn
	 * @return the product info
	 */
	private String getProductInfo(Connection conn) {

		// The product name is the text before the first '/': "X/1.2/rest" gives "X".
		String productName = DiscoverAgentLocalizedMessages.getUIString("SybaseIQAgent.R.0", Locale.ENGLISH);
		String query = "select @@version";

		try {

			Statement stmt = (Statement) conn.createStatement();

			log_.debug("getProductInfo: about to execute:" + query);

			ResultSet rs = stmt.executeQuery(query);
			rs.next();
			productName = rs.getString(1).trim();
			productName = productName.substring(0, productName.indexOf("/"));

			stmt.close();

		} catch (SQLException ex) {

			// just ignore this exception
			// initialized 'productName'
			log_.info(DiscoverAgentLocalizedMessages.getFormattedString("SybaseIQAgent.I.2", new Object[] { ex }));

		}

		log_.debug("getProductInfo: sybase product name:" + productName);

		return (productName);

	}

	/**
	 * Gets the full product info.
	 * @param conn the conn
	 * @return the full product info
	 */
	private String getFullProductInfo(Connection conn) {

		// Returns the whole first column of "select @@version" without trimming, or the localized
		// default on an SQL error.
		String fullInfo = DiscoverAgentLocalizedMessages.getUIString("SybaseIQAgent.R.0", Locale.ENGLISH);
		String query = "select @@version";

		try {

			Statement stmt = (Statement) conn.createStatement();

			log_.debug("getFullProductInfo: about to execute:" + query);

			ResultSet rs = stmt.executeQuery(query);
			rs.next();
			fullInfo = rs.getString(1);

			stmt.close();

		} catch (SQLException ex) {

			// just ignore this exception
			log_.info(DiscoverAgentLocalizedMessages.getFormattedString("SybaseIQAgent.I.2", new Object[] { ex }));

		}

		log_.debug("getFullProductInfo: sybase full product info:" + fullInfo);

		return (fullInfo);

	}

	/** The Sybase options. */
	final static String options[] = { "pagesize", "charset", "language", "collation", "readonly", "blankpadding", "compression",
			"encryption" };

	/**
	 * Gets the options.
	 * @param conn the conn
	 * @return the options
	 * @throws AgentException the Agent exception
	 */
	// called once per database
	private String getOptions(Connection conn) throws AgentException {

		// Calls sa_db_properties and joins the properties listed in options into one text, as
		// "pagesize=A,charset=B".
		ResultSet rs = null;
		PreparedStatement ps = null;
		StringBuffer buf = new StringBuffer(2000);
		int i;
		String optionName;
		String optionValue;
		String query = "sa_db_properties";

		try {

			log_.debug("getOptions about to prepare: " + query);
			// Returns null when the call cannot be prepared. findDatabases then stores null as the
			// database options.
			ps = conn.prepareStatement(query);

		} catch (SQLException ex) {

			log_.error(DiscoverAgentLocalizedMessages.getString("SybaseIQAgent.E.10"), ex);
			return null;

		}

		// setup for LookAside
		HashMap map = new HashMap(SybaseIQAgent.options.length);

		// Keys are the lower-case option names. Each row's name is lowercased before the lookup,
		// so matching ignores case.
		for (i = 0; i < SybaseIQAgent.options.length; i++) {
			map.put(SybaseIQAgent.options[i], SybaseIQAgent.options[i]);
		}

		try {

			boolean first = true;
			rs = ps.executeQuery();
			while (rs.next()) {

				// The first row whose first column is not 0 ends the scan.
				i = rs.getInt(1);

				if (i != 0) {

					break;

				}

				// Column 3 holds the property name and column 5 its value.
				optionName = rs.getString(3).trim();

				if (map.get(optionName.toLowerCase()) == null) {
					continue;
				}

				// got an option
				if (!first) {
					// A comma goes before every kept property except the first.
					buf.append(",");
				}
				first = false;

				optionValue = rs.getString(5).trim();
				log_.debug("getOptions found: " + optionName + "=" + optionValue);
				buf.append(optionName + "=" + optionValue);

			} // end of getting options

			ps.close();

		} catch (SQLException ex) {

			log_.warning(DiscoverAgentLocalizedMessages.getFormattedString("SybaseIQAgent.W.4", new Object[] { ex }));

		}

		// Returns an empty string when no row matched, or whatever had been built when a read
		// error stopped the scan.
		return (buf.toString());

	}

	/** The Sybase names. */
	final static String names[] = { "charset", "defaultcollation", "isnetworkserver", "isruntimeserver", "javaglobfix", "javaheapsize",
			"javanmsize", "language", "licensecount", "name", "pagesize", "platform", "productname" };

	/**
	 * Find configuration values.
	 * @param parent the parent
	 * @param conn the conn
	 * @return the Sybase technology Iq config values[]
	 * @throws AgentException the Agent exception
	 */
	@SuppressWarnings("unchecked")
	public SybaseConfigValue[] findConfigValues(SybaseServer parent, Connection conn) throws AgentException {

		// Calls sa_eng_properties and turns each engine property listed in names into a
		// SybaseConfigValue owned by the server.
		Vector v = new Vector(10);
		ResultSet rs = null;
		PreparedStatement ps = null;
		String query = "sa_eng_properties";
		int i;

		try {

			log_.debug("findConfigValues about to prepare: " + query);
			// Returns null when the call cannot be prepared; discover stores that null as the
			// server's config values.
			ps = conn.prepareStatement(query);

		} catch (SQLException ex) {

			log_.error(DiscoverAgentLocalizedMessages.getString("SybaseIQAgent.E.11"), ex);
			return null;

		}

		// setup for LookAside
		HashMap map = new HashMap(SybaseIQAgent.names.length);

		for (i = 0; i < SybaseIQAgent.names.length; i++) {
			map.put(SybaseIQAgent.names[i].toLowerCase(), SybaseIQAgent.names[i]);
		}

		try {

			rs = ps.executeQuery();

			while (rs.next()) {

				// Column 2 is matched against the names list without regard to case; column 3 is
				// the description and column 4 the value.
				String cfgKey = rs.getString(2).trim(); // name of config
				// value

				if (map.get(cfgKey.toLowerCase()) == null) {
					continue;
				}

				// got an option
				String cfgName = rs.getString(3).trim(); // description of
				// config value
				String cfgValue = rs.getString(4).trim(); // value of config
				// value
				log_.debug("findConfigValues found: " + cfgKey + " = " + cfgName + " [" + cfgValue + "]");

				SybaseConfigValue sval = (SybaseConfigValue) ModelFactory.newInstance(SybaseConfigValue.class);
				sval.setParent(parent);

				// The description becomes the name, unless it is empty, in which case the property
				// key is used.
				if (cfgName.length() <= 0) {

					sval.setName(cfgKey);

				} else {

					sval.setName(cfgName);

				}

				sval.setValue(cfgValue);
				v.add(sval);

			} // end of getting options

			ps.close();

			if (v.size() == 0) {
				log_.info(DiscoverAgentLocalizedMessages.getString("SybaseIQAgent.I.3"));
			}

		} catch (SQLException ex) {
			log_.warning(DiscoverAgentLocalizedMessages.getFormattedString("SybaseIQAgent.W.5", new Object[] { ex }));
		}

		// An SQL error while reading keeps the values collected so far.
		SybaseConfigValue[] configValueArray = new SybaseConfigValue[v.size()];

		return (SybaseConfigValue[]) (SybaseConfigValue[]) v.toArray(configValueArray);

	}

	/**
	 * Find raw schema.
	 * @param db the db
	 * @param conn the conn
	 * @return the string
	 * @throws AgentException the Agent exception
	 */
	@SuppressWarnings("unused")
	public String findRawSchema(String db, Connection conn) throws AgentException {

		// Builds a text summary of a database's user tables from syscatalog, leaving out the SYS,
		// dbo, DBA and rs_systabgroup creators.
		StringBuffer buf = new StringBuffer(2000);
		String creator;
		String tableName;
		int count = 0;
		String query = "select count(*) from syscatalog where creator not in " + " ('SYS', 'dbo', 'DBA', 'rs_systabgroup')";
		try {
			ResultSet rs = null;
			Statement stmt = conn.createStatement();

			log_.debug("findRawSchema: about to execute:" + query);

			rs = stmt.executeQuery(query);
			// If the count query fails, count stays 0 and the table listing below is still
			// attempted.
			while (rs.next()) {
				count = rs.getInt(1);
				log_.debug("findRawSchema, count(*):" + count);
			}
			stmt.close();
		} catch (SQLException ex) {
			// shouldn't happen, count(*) should always return
			log_.error(DiscoverAgentLocalizedMessages.getString("SybaseIQAgent.E.12"), ex);
		}

		// Above 1000 tables only a count line is written; otherwise a header line is followed by
		// one "creator.table" line per table.
		if (count > 1000) {

			// too many tables, just report count
			buf.append(DiscoverAgentLocalizedMessages.getFormattedUIString("SybaseIQAgent.R.1", new Object[] { Integer.valueOf(count) },
					Locale.ENGLISH));

		} // end of too many tables
		else {

			// output table data
			buf.append(DiscoverAgentLocalizedMessages.getFormattedUIString("SybaseIQAgent.R.2", new Object[] { Integer.valueOf(count) },
					Locale.ENGLISH));

			try {
				ResultSet rs = null;
				Statement stmt = conn.createStatement();

				query = "select creator, tname from syscatalog where creator not in "
						+ " ('SYS', 'dbo', 'DBA', 'rs_systabgroup') order by creator, tname";

				log_.debug("findRawSchema: about to execute:" + query);

				rs = stmt.executeQuery(query);
				while (rs.next()) {
					creator = rs.getString(1).trim();
					tableName = rs.getString(2).trim();
					buf.append(creator);
					buf.append(".");
					buf.append(tableName);
					// Rows come sorted by creator and then table name, each ending with a newline.
					buf.append("\n");
				}
				stmt.close();
			} catch (SQLException ex) {
				String s = ex.getMessage();

				log_.warning(DiscoverAgentLocalizedMessages.getString("SybaseIQAgent.W.6"), ex);
			}

		} // end of can output table data

		String rawSchema = null;

		// return MAX 1024 bytes
		if (buf.length() > 1024) {
			// A summary longer than 1024 characters is cut to its first 1023 characters.
			rawSchema = buf.substring(0, 1023);
		} else {
			rawSchema = buf.toString();
		}
		log_.debug("findRawSchema, first 1024 bytes:" + rawSchema);
		return rawSchema;

	}

	/**
	 * Find engine processes.
	 * @param parent the parent
	 * @param serverName the server name
	 * @return the Sybase technology Iq engine processes[]
	 * @throws AgentException the Agent exception
	 */
	@SuppressWarnings("unchecked")
	public SybaseEngineProcess[] findEngineProcesses(SybaseServer parent, String serverName) throws AgentException {
		// Builds a single engine process for the server from the psInfo cached by getPortList, so
		// findServers must have run first.
		Vector v = new Vector(100);

		// Looked up by server name; the key matches because findServers gives each server the
		// psInfo serverName.
		psInfo info = (psInfo) portList.get(serverName);
		log_.debug("findEngineProcesses, process: " + info.pid);
		SybaseEngineProcess sp = (SybaseEngineProcess) ModelFactory.newInstance(SybaseEngineProcess.class);
		// The process belongs to the operating system model, not to the server, and carries the
		// pid and process name from the process line.
		sp.setParent(oper_);
		sp.setName(info.processName);
		sp.setPID(info.pid);

		// The ports are copied from the server's bind addresses; a failure to read them is
		// ignored.
		if (info.portList != null) {
			try {
				sp.setPorts(parent.getBindAddresses());
			} catch (Exception ignore) {
				// whatever
			}
		}

		v.add(sp);

		SybaseEngineProcess[] engineProcessArray = new SybaseEngineProcess[v.size()];

		return (SybaseEngineProcess[]) (SybaseEngineProcess[]) v.toArray(engineProcessArray);
	}

	/**
	 * Find devices.
	 * @param parent the parent
	 * @param dbs the dbs
	 * @return the Sybase technology Iq devices[]
	 * @throws AgentException the Agent exception
	 * @throws AttributeNotSetException the attribute not set exception
	 */
	@SuppressWarnings("unchecked")
	public SybaseDevice[] findDevices(SybaseServer parent, SybaseDatabase[] dbs) throws AgentException, AttributeNotSetException {

		// Lists each database's IQ files from sys.sysiqfile over the pooled database connection.
		// Bare file names are made absolute from a directory found among the files, or else from
		// the server home.
		Vector v = new Vector(100);
		// home is declared outside the loop, so once the server home is set it keeps "home/" for
		// every database.
		String home = "";
		String query = "select file_name, segment_type from sys.sysiqfile";

		for (int i = 0; i < dbs.length; i++) {
			SybaseDatabase sdb = dbs[i];
			Connection conn = getConnection(parent, sdb.getName());
			String last_home = null;

			if (parent.hasHome()) {
				home = parent.getHome() + "/";
			}

			try {
				ResultSet rs = null;
				Statement stmt = conn.createStatement();
				rs = stmt.executeQuery(query);
				HashMap names = new HashMap();
				while (rs.next()) {
					String fileName = rs.getString(1).trim();
					String segment_type = rs.getString(2).trim();

					// The first file with a '/' after its first character sets the directory:
					// "/data/iq/main.iq" gives "/data/iq/".
					if ((fileName.substring(1).indexOf('/') > 0) && (last_home == null)) {
						last_home = fileName.substring(0, fileName.lastIndexOf("/") + 1);
					}

					// Files are keyed by name, so a file listed twice produces one device, with
					// the last segment type read.
					names.put(fileName, segment_type);
				}
				// fix up leading /'s if not there already
				if (last_home == null) {
					// When no file has a directory, the server home plus "/" is used, or an empty
					// prefix if the home is not set.
					last_home = home;
				}

				// Add names to vector
				Iterator files = names.keySet().iterator();
				while (files.hasNext()) {
					String fileName = (String) files.next();
					String desc = (String) names.get(fileName);

					// A name without a leading '/', or with no further '/', gets the prefix: with
					// "/data/iq/", "temp.iqtmp" becomes "/data/iq/temp.iqtmp".
					if ((fileName.charAt(0) != '/') || (fileName.substring(1).indexOf('/') < 0)) {
						fileName = last_home + fileName;
					}

					log_.debug("findDevices, adding: " + fileName);

					SybaseDevice sd = (SybaseDevice) ModelFactory.newInstance(SybaseDevice.class);
					sd.setParent(parent);
					sd.setDescription(desc);

					sd.setRealFile(fileName);
					sd.setFixedPath(fileName);
					// The URI combines the seed IP with the full file path, in the same way as the
					// config file URI.
					sd.setURI(URIUtils.newURI(sybaseSeed_.getIpAddress().getStringNotation(), fileName).toString());

					v.add(sd);

				}

				stmt.close();

			} catch (SQLException ex) {
				// A query failure for one database is logged and discovery continues with the
				// next.
				log_.info(DiscoverAgentLocalizedMessages.getFormattedString("SybaseIQAgent.I.4", new Object[] { ex }));
			}
		}

		if (v.size() == 0) {
			log_.info(DiscoverAgentLocalizedMessages.getString("SybaseIQAgent.I.5"));
		}

		SybaseDevice[] deviceArray = new SybaseDevice[v.size()];

		return (SybaseDevice[]) (SybaseDevice[]) v.toArray(deviceArray);

	}

	/**
	 * Gets the port list.
	 * @return the port list
	 * @throws AgentException the Agent exception
	 */
	@SuppressWarnings("unchecked")
	private synchronized HashMap getPortList() throws AgentException {

		// list the asiqsrv processes and the listening ports,
		// then match them up by pid

		HashMap serverMap = new HashMap(); // <pid, ps line>
		// Runs the process-list and port-map commands, then joins their lines by pid into a map
		// from server name to psInfo. Only servers with at least one listening line appear in the
		// map.
		HashMap portMap = new HashMap(); // <server name, psInfo>

		String psres = null;
		String lsofres = null;

		try {

			log_.debug("Finding Sybase IQ processes & ports");

			OsCmd pscmd = os_.getCommandPsDetails();
			// Keeps only process lines that contain asiqsrv and an '@' argument, leaving out the
			// grep process itself.
			pscmd.append(" | grep asiqsrv | grep '\\@' | grep -v grep");
			OsCmd lsofcmd = os_.getCommandPortMap();
			// Keeps only port-map lines in LISTEN state.
			lsofcmd.append(" | grep LISTEN");
			psres = pscmd.execute();
			lsofres = lsofcmd.execute();

		} catch (Exception ex) {

			throw new AgentException(DiscoverAgentLocalizedMessages.class, "SybaseIQAgent.E.13", ex);

		}

		try {

			Integer pid;
			Integer port;
			String psStr;
			String lsofStr;
			String server;
			BufferedReader psReader = new BufferedReader(new StringReader(psres));
			psStr = null;

			while ((psStr = psReader.readLine()) != null) {

				psStr = psStr.trim();
				StringTokenizer st = new StringTokenizer(psStr);
				// The first token of each process line is its pid. A non-numeric token throws, and
				// the catch below wraps it as E.15.
				pid = Integer.valueOf(st.nextToken());
				serverMap.put(pid, psStr);

			}

			BufferedReader lsofReader = new BufferedReader(new StringReader(lsofres));
			lsofStr = null;

			while ((lsofStr = lsofReader.readLine()) != null) {

				// Splits on spaces and colons into pid, one skipped token, and port: "4321 x:2638
				// ..." gives pid 4321 and port 2638.
				StringTokenizer st_lsof = new StringTokenizer(lsofStr, " :");
				pid = Integer.valueOf(st_lsof.nextToken()); // pid
				st_lsof.nextToken(); // skipped

				port = Integer.valueOf(st_lsof.nextToken()); // port

				// Listening ports whose pid is not in the filtered process list are ignored.
				psStr = (String) serverMap.get(pid);

				if (psStr != null) {

					ArrayList plist;
					StringTokenizer st_ps = new StringTokenizer(psStr);
					st_ps.nextToken();
					server = extractServerName(psStr);
					// Servers are grouped by name. Only the first matching process line fills the
					// psInfo; further ports from any pid with the same name go into its port list.
					psInfo known = (psInfo) portMap.get(server);
					plist = (known != null) ? known.portList : null;

					if (plist == null) {

						plist = new ArrayList();
						psInfo info = new SybaseIQAgent.psInfo();
						info.configFile = extractConfigFile(psStr);
						info.interfaceFile = extractDatabaseFile(psStr);
						info.serverName = server;
						info.home = extractDirectory(psStr);
						info.portList = plist;
						info.pid = extractPid(psStr);
						info.processName = extractProcessName(psStr);

						// A process line without a server name stops the whole scan. The E.14
						// exception is caught below and rewrapped as E.15.
						if (info.serverName == null) {
							log_.error(DiscoverAgentLocalizedMessages
									.getFormattedString("SybaseIQAgent.E.14", new Object[] { psStr }, Locale.ENGLISH));
							throw new AgentException(DiscoverAgentLocalizedMessages.class, "SybaseIQAgent.E.14", new Object[] { psStr });
						}
						portMap.put(server, info);

					}
					// disregard port 8080
					if (port.intValue() == 8080) {
						// Port 8080 is left out, but the server is still recorded and may end up
						// with no ports.
						log_.debug("Ignoring open port for dataserver: " + server + ", port: " + port);
					} else {
						log_.debug("Found open port for dataserver: " + server + ", port: " + port);
						plist.add(port);
					}

				}

			} // end of searching thru pid's for port #'s

			return (portMap);

		} catch (Exception ex) {

			throw new AgentException(DiscoverAgentLocalizedMessages.class, "SybaseIQAgent.E.15", ex);

		}

	}

	/**
	 * Free connections.
	 */
	private void freeConnections() {

		// Closes every non-null pooled connection and ignores close errors, so one failure does
		// not stop the rest. The pool entries themselves remain.
		String key;
		Connection conn;

		Iterator conns = connPool.keySet().iterator();

		while (conns.hasNext()) {

			key = (String) conns.next();
			log_.debug("freeConnection, closing: " + key);
			conn = (Connection) connPool.get(key);

			if (conn != null) {

				try {

					conn.close();

				} catch (Exception ignore) {

					// whatever, just keep looping and clean up pool

				}

			}

		}

	}

	/**
	 * For each stored server, hands app-descriptor discovery to AppDescriptorAgentDelegate, using
	 * the server's home as the base of the default directory. Any exception is logged as a warning
	 * and not thrown.
	 */
	@SuppressWarnings("nls")
	public void discoverAppDescriptors() {
		try {
			// Does nothing before a result exists, such as when discover failed before building
			// one.
			if (result_ == null) {
				return;
			}
			log_.debug("discoverAppDescriptors()");
			SybaseServer[] servers = result_.getSybaseServers();
			if (servers != null) {
				for (int i = 0; i < servers.length; i++) {
					if (servers[i] == null) {
						continue;
					}
					String defaultDir = null;
					try {
						// A home of "/opt/iq" gives "/opt/iq/appdescriptors"; with no home set,
						// the delegate gets null.
						defaultDir = servers[i].getHome() + "/" + "appdescriptors";
					} catch (com.seldelor.platform.model.AttributeNotSetException ex) {
						defaultDir = null;
					}
					// Passes the seed's scope and the discovery context with each server.
					AppDescriptorAgentDelegate.discover(result_, servers[i], defaultDir, getDiscoveryContext(), sybaseSeed_.getScope());
				}
			}
		} catch (Exception ignore) {
			// drop on floor
			log_.warning(DiscoverAgentLocalizedMessages.getString("SybaseIQAgent.W.7"), ignore);
		}
	}

} // end of SybaseIQAgent

// end of SybaseIQAgent.java
