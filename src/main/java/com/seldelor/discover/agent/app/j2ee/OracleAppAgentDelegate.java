/*
 * Opens a JMX connection to an application server through its OPMN endpoint, reads typed MBean
 * attributes that return a failure value instead of throwing, and renders discovered topology
 * model objects as indented text for debug logging. A caller opens the connection with
 * getConnection, reads values with the protected attribute readers, and then calls
 * closeConnection. All the readers share the connection_ field, so with no open connection each
 * one logs and returns -1, false, "-" or null. The print methods form a recursive walk that starts
 * at either printResult overload: each level starts its lines with a newline plus the current
 * indent and hands children that indent extended by "..". Each walk ends in printSplit, which
 * lists an object's raw attributes. The remaining helpers pull fields, instance names, ports and a
 * directory prefix out of text lines and command lines.
 */
package com.seldelor.discover.agent.app.j2ee;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.app.j2ee.OracleAppServerResult;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.j2ee.EntityBean;
import com.seldelor.platform.model.topology.app.j2ee.J2EEComponent;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEApplication;
import com.seldelor.platform.model.topology.app.j2ee.J2EEModule;
import com.seldelor.platform.model.topology.app.j2ee.J2EEResource;
import com.seldelor.platform.model.topology.app.j2ee.JNDI;
import com.seldelor.platform.model.topology.app.j2ee.JSP;
import com.seldelor.platform.model.topology.app.j2ee.MessageDrivenBean;
import com.seldelor.platform.model.topology.app.j2ee.StatefulSessionBean;
import com.seldelor.platform.model.topology.app.j2ee.StatelessSessionBean;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppCluster;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppDomain;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppEJBModule;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEWebSite;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSServer;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJTAResource;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppProcessManager;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppResourceAdapter;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule;
import com.seldelor.platform.model.topology.app.web.WebVirtualHost;
import com.seldelor.platform.model.topology.app.web.apache.ApacheModule;
import com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer;
import com.seldelor.platform.model.topology.app.web.oracleapp.OracleAppHTTPServer;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.LogicalConnection;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.WindowsOs;
import com.ibm.cdb.discover.result.app.j2ee.OracleAppOpmnResult;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

/**
 * Each instance holds one connection in its fields, and a second getConnection overwrites both
 * references, so callers pair each getConnection with a closeConnection.
 */
public class OracleAppAgentDelegate extends OracleAppHelper {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n5724-N55\n(C)Copyright Northwind Systems 2006, 2007, 2012, 2013."
			+ "\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n";

	/**
	 * Fixes the serialization version, so serialized forms stay compatible while this value is
	 * unchanged; the two transient fields below are left out of that form.
	 */
	private static final long serialVersionUID = 4466836158726043509L;
	/**
	 * Class-wide logger: debug lines trace connection timing and line parsing, while info and
	 * error lines take their text from DiscoverAgentLocalizedMessages keys.
	 */
	private static Logger Log = LogFactory.getLogger("OracleAppAgentDelegate");

	/**
	 * The MBean server view every attribute reader dereferences. While it is null, each reader
	 * hits a NullPointerException inside its own try and returns its failure value. Being
	 * transient, it comes back null after deserialization, so a new getConnection is needed.
	 */
	private transient MBeanServerConnection connection_ = null;
	/**
	 * The connector that owns the network link; closeConnection closes it and clears both fields.
	 * It can be non-null while connection_ is null, for example when connect() threw after the
	 * connector was created.
	 */
	private transient JMXConnector jmxConnection_ = null;

	/**
	 * Platform line separator that starts every printed line; each print method joins it with its
	 * indent into the local nli prefix.
	 */
	private String nl_ = System.getProperty("line.separator");
	/**
	 * Appended to the indent at each nesting level: a top-level indent of "" gives children "..",
	 * grandchildren "...." and so on. Some methods also append it directly to nli for one-line
	 * child entries.
	 */
	private String indentDiff_ = "..";

	/**
	 * Get an MBeanServerConnection to an Oracle Application Server instance through OPMN.
	 * 
	 * @param ip OPMN host IP address
	 * @param port OPMN host port number
	 * @param inst OC4J instance name
	 * @param user login user
	 * @param pwd login password
	 * @return true if connection successful; false otherwise
	 * @throws AgentException if the connection fails with an I/O error
	 */
	public boolean getConnection(String ip, int port, String inst, String user, String pwd) throws AgentException {

		String methodMsg = "getConnection():";
		// Cleared first, so that whichever way this attempt fails, the attribute readers see no
		// connection rather than a view left over from an earlier call.
		connection_ = null;
		try {

			Log.debug(methodMsg + ": entered");

			String url = "service:jmx:rmi:///opmn://" + ip + ":" + port + "/" + inst;
			jmxConnection_ = null; // always reset jmxConnection_
			// regardless of previous value
			JMXServiceURL serviceUrl = new JMXServiceURL(url);

			// populate the environment and make the connection.
			Hashtable env = new Hashtable();
			// jmx.remote.protocol.provider.pkgs is the standard JMX remote environment key that
			// lists packages to search for a connector provider. JMXConnectorFactory looks there
			// before its default providers when it resolves this URL's protocol.
			env.put("jmx.remote.protocol.provider.pkgs", "oracle.oc4j.admin.jmx.remote");
			// Credentials go under the standard jmx.remote.credentials key as a nested map keyed
			// login and password. Hashtable rejects null values, so a null user or pwd throws
			// NullPointerException here, and the first catch turns that into a false return.
			Hashtable credentials = new Hashtable();
			credentials.put("login", user);
			credentials.put("password", pwd);
			env.put("jmx.remote.credentials", credentials);
			// Only the URL and user are logged; the password is not written to the log.
			Log.debug(methodMsg + ": url: (" + url + ") user: (" + user + ")");

			// The measured time covers connector creation, connect() and fetching the MBean server
			// view, so slow authentication shows up in it.
			long start = System.currentTimeMillis();
			jmxConnection_ = JMXConnectorFactory.newJMXConnector(serviceUrl, env);
			// connect() performs the network handshake and authentication. Per the JMX API it
			// reports failures as IOException or SecurityException, and the catches below split
			// these into a thrown AgentException and a false return.
			jmxConnection_.connect();

			// get MBeanServerConnection
			connection_ = jmxConnection_.getMBeanServerConnection();

			long elapsed = (System.currentTimeMillis() - start);
			Log.debug(methodMsg + ": elapsed: (" + elapsed + ") msec");

		} catch (NullPointerException ex) {
			// A NullPointerException anywhere in the attempt, such as from a null credential, is
			// logged at info level and reported as false.
			Log.info(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgentDelegate.I.1", new Object[] {
					methodMsg, ex }));
			return false;
		} catch (IOException ex) {
			// I/O failures are the only case that throws. These include an unreachable host and a
			// malformed URL, since MalformedURLException from the JMXServiceURL constructor is an
			// IOException. The AgentException carries only a message key, not the caught
			// exception.
			Log.info(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgentDelegate.I.2", new Object[] {
					methodMsg, ex }));
			throw new AgentException(DiscoverAgentLocalizedMessages.class, "OracleAppAgentDelegate.E.4");
		} catch (Exception ex) {
			// Any other failure, such as a SecurityException from rejected credentials, is logged
			// and returned as false.
			Log.info(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgentDelegate.I.3", new Object[] {
					methodMsg, ex }));
			return false;
		}

		Log.debug(methodMsg + ": exited");

		// Reaching this point means connection_ holds a live view, and the attribute readers can
		// be used until closeConnection.
		return true;
	}

	/**
	 * Close the current connection.
	 */
	protected void closeConnection() {
		String methodMsg = "closeConnection()";
		try {
			Log.debug(methodMsg + ": entered");

			// The check is on the connector rather than connection_, so a connector that was
			// created but failed to connect still gets closed.
			if (jmxConnection_ != null) {
				jmxConnection_.close();
				// The fields are cleared only after close() returns. If close() throws, both keep
				// their values, the error is logged, and a later call tries the close again.
				jmxConnection_ = null;
				connection_ = null;
			}

		} catch (IOException ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgentDelegate.E.1", new Object[] {
					methodMsg, ex }));
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgentDelegate.E.2", new Object[] {
					methodMsg, ex }));
		}
		Log.debug(methodMsg + ": exited");
	}

	/**
	 * Use the connection to query an attribute from an MBean.
	 * 
	 * @param objectName name of MBean
	 * @param attr attribute to query
	 * @return value of the attribute
	 */
	protected int getInt(ObjectName objectName, String attr) {
		try {
			// The attribute must arrive as an Integer. Any other type raises ClassCastException
			// and a null value raises NullPointerException, and both are caught below.
			Object obj = connection_.getAttribute(objectName, attr);
			return ((Integer) obj).intValue();
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgentDelegate.E.0", new Object[] {
					"getInt()", objectName, attr, ex }));
			// -1 marks every failure, including no connection, so callers cannot tell it from an
			// attribute whose real value is -1.
			return -1;
		}
	}

	/**
	 * Use the connection to query an attribute from an MBean.
	 * 
	 * @param objectName name of MBean
	 * @param attr attribute to query
	 * @return value of the attribute
	 */
	protected long getLong(ObjectName objectName, String attr) {
		try {
			Object obj = connection_.getAttribute(objectName, attr);
			// Needs a Long object. An Integer attribute is not widened and fails the cast, which
			// yields -1.
			return ((Long) obj).longValue();
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgentDelegate.E.0", new Object[] {
					"getLong()", objectName, attr, ex }));
			return -1;
		}
	}

	/**
	 * Use the connection to query an attribute from an MBean.
	 * 
	 * @param objectName name of MBean
	 * @param attr attribute to query
	 * @param isWindows is the OS Windows
	 * @return value of the attribute
	 */
	protected String getString(ObjectName objectName, String attr, boolean isWindows) {
		try {
			Object obj = connection_.getAttribute(objectName, attr);
			// A non-String attribute fails this cast and returns null through the catch, unlike a
			// null or empty String, which returns "-".
			String s = (String) obj;
			if (s != null && s.length() > 0) {

				// On Windows a slash path becomes a backslash path. For example, "/C:/app/j2ee"
				// loses its leading slash and becomes "C:\app\j2ee".
				if (isWindows) {
					if (s.startsWith("/")) {
						s = s.substring(1);
					}
					// replaceAll takes a regex and a replacement string. The Java literal here is
					// two backslashes, which the replacement syntax reads as one literal
					// backslash, so each slash becomes a single backslash.
					s = s.replaceAll("/", "\\\\");
				}

				return s;
			}
			// Null and empty values become "-", a placeholder distinct from the null returned on
			// failure, so callers testing for null see only real failures.
			return "-";
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgentDelegate.E.0", new Object[] {
					"getString()", objectName, attr, ex }));
			return null;
		}
	}

	/**
	 * Reads the attribute with no Windows path conversion, so the value comes back exactly as the
	 * MBean reports it apart from the "-" placeholder.
	 */
	protected String getString(ObjectName objectName, String attr) {
		return getString(objectName, attr, false);
	}

	/**
	 * Use the connection to query an attribute from an MBean.
	 * 
	 * @param objectName name of MBean
	 * @param attr attribute to query
	 * @return value of the attribute
	 */
	protected boolean getBoolean(ObjectName objectName, String attr) {
		try {
			Object obj = connection_.getAttribute(objectName, attr);
			// A null attribute unboxes into a NullPointerException, which the catch turns into
			// false.
			return ((Boolean) obj).booleanValue();
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgentDelegate.E.0", new Object[] {
					"getBoolean()", objectName, attr, ex }));
			// false is both the failure value and a legitimate attribute value.
			return false;
		}
	}

	/**
	 * Use the connection to query an attribute from an MBean.
	 * 
	 * @param objectName name of MBean
	 * @param attr attribute to query
	 * @return value of the attribute
	 */
	protected ObjectName[] getArrayObjectName(ObjectName objectName, String attr) {
		try {
			Object obj = connection_.getAttribute(objectName, attr);
			// A null attribute gives an empty array, so code looping over the result only has to
			// guard against the null returned on failure.
			if (obj != null) {
				return (ObjectName[]) obj;
			}
			return new ObjectName[0];
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgentDelegate.E.0", new Object[] {
					"getArrayObjectName()", objectName, attr, ex }));
			return null;
		}
	}

	/**
	 * Use the connection to query an attribute from an MBean.
	 * 
	 * @param objectName name of MBean
	 * @param attr attribute to query
	 * @return value of the attribute
	 */
	protected String[] getArrayString(ObjectName objectName, String attr) {
		try {
			Object obj = connection_.getAttribute(objectName, attr);
			// Unlike getArrayObjectName, a null attribute passes through as null, so null here
			// means either a null attribute or a failed read.
			return (String[]) obj;
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgentDelegate.E.0", new Object[] {
					"getArrayString()", objectName, attr, ex }));
			return null;
		}
	}

	/**
	 * Use the connection to query an attribute from an MBean.
	 * 
	 * @param objectName name of MBean
	 * @param attr attribute to query
	 * @return value of the attribute
	 */
	protected ObjectName getObjectName(ObjectName objectName, String attr) {
		try {
			Object obj = connection_.getAttribute(objectName, attr);
			// Expects a single name; an attribute holding an ObjectName[] fails this cast, returns
			// null, and has to be read with getArrayObjectName.
			return (ObjectName) obj;
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgentDelegate.E.0", new Object[] {
					"getObjectName()", objectName, attr, ex }));
			return null;
		}
	}

	/**
	 * Use the connection to query an attribute from an MBean.
	 * 
	 * @param objectName name of MBean
	 * @param attr attribute to query
	 * @return value of the attribute
	 */
	protected Map getMap(ObjectName objectName, String attr) {
		try {
			Object obj = connection_.getAttribute(objectName, attr);
			// Any Map implementation passes the cast; null stands for both a null attribute and a
			// failed read.
			return (Map) obj;
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgentDelegate.E.0", new Object[] {
					"getMap()", objectName, attr, ex }));
			return null;
		}
	}

	/**
	 * Use the connection to query an attribute from an MBean.
	 * 
	 * @param objectName name of MBean
	 * @param attr attribute to query
	 * @return value of the attribute
	 */
	protected List getList(ObjectName objectName, String attr) {
		try {
			Object obj = connection_.getAttribute(objectName, attr);
			// Any List implementation passes, but an array-valued attribute fails the cast and
			// yields null.
			return (List) obj;
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgentDelegate.E.0", new Object[] {
					"getList()", objectName, attr, ex }));
			return null;
		}
	}

	/**
	 * Use the connection to query an attribute from an MBean.
	 * 
	 * @param objectName name of MBean
	 * @param attr attribute to query
	 * @return value of the attribute
	 */
	protected Properties getProperties(ObjectName objectName, String attr) {
		try {
			Object obj = connection_.getAttribute(objectName, attr);
			// Properties is a Hashtable subclass, so a plain Hashtable or other Map attribute
			// fails this cast and yields null; getMap accepts those.
			return (Properties) obj;
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgentDelegate.E.0", new Object[] {
					"getProperties()", objectName, attr, ex }));
			return null;
		}
	}

	/**
	 * Use the connection to query an attribute from an MBean.
	 * 
	 * @param objectName name of MBean
	 * @param attr attribute to query
	 * @return value of the attribute
	 */
	protected InetAddress getInetAddress(ObjectName objectName, String attr) {
		try {
			Object obj = connection_.getAttribute(objectName, attr);
			// Needs an InetAddress object; an address held as a String fails the cast and yields
			// null.
			return (InetAddress) obj;
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgentDelegate.E.0", new Object[] {
					"getInetAddress()", objectName, attr, ex }));
			return null;
		}
	}

	public List getAllMBeans() {
		String methodMsg = "getAllMBeans():";
		List mbeans = new ArrayList();
		StringBuffer sb = new StringBuffer();
		String nl = System.getProperty("line.separator");
		try {
			// Passing null for both the name pattern and the query selects every MBean visible
			// through the connection.
			Set beans = connection_.queryNames(null, null);
			Iterator iter = beans.iterator();
			int count = 0;
			Log.debug(methodMsg + " MBEANS : ");
			while (iter.hasNext()) {
				count++;
				ObjectName on = (ObjectName) iter.next();
				// All names are gathered into one buffer and logged in a single debug call, one
				// per line.
				sb.append(nl + " " + on);
				mbeans.add(on);
			}
			Log.debug(methodMsg + sb.toString());
		} catch (Exception e) {
			// Any failure, including having no connection, prints the stack trace to standard
			// error. The returned list then holds only the names added before the exception, so
			// with no connection it is empty.
			e.printStackTrace();
		}
		return mbeans;
	}

	/*
	 * debugging methods
	 */

	public String printResult(OracleAppOpmnResult r, String indent) {
		StringBuffer sb = new StringBuffer();
		try {
			String nli = nl_ + indent;
			String nextIndent = indent + indentDiff_;

			// A null result prints "null" with no leading line break.
			if (r == null) {
				sb.append("null");
				return sb.toString();
			}

			OracleAppProcessManager pmgr = r.getOracleAppProcessManager();
			if (pmgr != null) {
				sb.append(nli + "processManager:" + printProcessManager(pmgr, nextIndent));
			} else {
				sb.append(nli + "processManager = null");
			}

			OracleAppCluster cluster = r.getOracleAppCluster();
			if (cluster != null) {
				sb.append(nli + "cluster:" + printCluster(cluster, nextIndent));
			} else {
				sb.append(nli + "cluster = null");
			}

		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getString("OracleAppAgentDelegate.E.3"), ex);
		}

		return sb.toString();
	}

	/**
	 * Same layout as the OPMN overload, for a server result. The two bodies share no code, so a
	 * format change has to be made in both.
	 */
	protected String printResult(OracleAppServerResult r, String indent) {
		StringBuffer sb = new StringBuffer();
		try {
			String nli = nl_ + indent;
			String nextIndent = indent + indentDiff_;

			if (r == null) {
				sb.append("null");
				return sb.toString();
			}

			OracleAppProcessManager pmgr = r.getOracleAppProcessManager();
			if (pmgr != null) {
				sb.append(nli + "processManager:" + printProcessManager(pmgr, nextIndent));
			} else {
				sb.append(nli + "processManager = null");
			}

			OracleAppCluster cluster = r.getOracleAppCluster();
			if (cluster != null) {
				sb.append(nli + "cluster:" + printCluster(cluster, nextIndent));
			} else {
				sb.append(nli + "cluster = null");
			}
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getString("OracleAppAgentDelegate.E.3"), ex);
		}

		return sb.toString();
	}

	/**
	 * Dumps a process manager in a fixed order: raw attributes, HTTP server, domains, primary
	 * address, host, process pools, config file and config contents. Each relation follows one
	 * pattern. If has...() is false, an "IS NOT SET" line is added. If has...() is true but the
	 * getter returns null, AttributeNotSetException abandons the whole dump, not just that
	 * section.
	 */
	public String printProcessManager(OracleAppProcessManager pmgr, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(pmgr, nextIndent));

		OracleAppHTTPServer http = null;
		if (pmgr.hasHttpServer()) {
			http = pmgr.getHttpServer();
			if (http == null) {
				throw new AttributeNotSetException("httpServer = null");
			}
			sb.append(nli + "httpServer:" + printHttp(http, nextIndent));
		} else {
			sb.append(nli + "httpServer IS NOT SET");
		}

		OracleAppDomain domains[] = null;
		if (pmgr.hasDomains()) {
			domains = pmgr.getDomains();
			if (domains == null) {
				throw new AttributeNotSetException("domains = null");
			}
			for (int i = 0; i < domains.length; i++) {
				// List entries are numbered from 1, so the element at index 0 prints as "domain
				// (1)".
				sb.append(nli + "domain (" + (i + 1) + ")");
				// Domains are expanded in full here; this is the only place printDomain is called,
				// while printCluster lists domains by name only.
				sb.append(printDomain(domains[i], nextIndent));
			}
		} else {
			sb.append(nli + "domains IS NOT SET");
		}

		BindAddress sap = null;
		if (pmgr.hasPrimarySAP()) {
			sap = pmgr.getPrimarySAP();
			if (sap == null) {
				throw new AttributeNotSetException("sap = null");
			}
			sb.append(nli + "primarySAP:" + printBindAddress(sap, nextIndent));
		} else {
			sb.append(nli + "primarySAP IS NOT SET");
		}

		if (pmgr.hasHost()) {
			ComputerSystem csys = pmgr.getHost();
			if (csys == null) {
				throw new AttributeNotSetException("host hostName = null");
			}
			sb.append(nli + "host hostName = " + csys.getFqdn());
		} else {
			sb.append(nli + "host IS NOT SET");
		}

		ProcessPool ppools[] = null;
		if (pmgr.hasProcessPools()) {
			ppools = pmgr.getProcessPools();
			if (ppools == null) {
				throw new AttributeNotSetException("processPools = null");
			}
			for (int i = 0; i < ppools.length; i++) {
				sb.append(nli + "processPool (" + (i + 1) + ")");
				sb.append(printProcessPool(ppools[i], nextIndent));
			}
		} else {
			sb.append(nli + "processPools IS NOT SET");
		}

		if (pmgr.hasConfigFile()) {
			ConfigFile file = pmgr.getConfigFile();
			if (file == null) {
				throw new AttributeNotSetException("configFile = null");
			}
			sb.append(nli + "configFile= " + printConfigFile(file, nextIndent));
		} else {
			sb.append(nli + "configFile IS NOT SET");
		}

		AppConfig[] configContents = null;
		if (pmgr.hasConfigContents()) {
			configContents = pmgr.getConfigContents();
			if (configContents == null) {
				throw new AttributeNotSetException("configContents = null");
			}
			for (int i = 0; i < configContents.length; i++) {
				sb.append(nli + "configContents (" + (i + 1) + ")");
				sb.append(printConfigContents(configContents[i], nextIndent));
			}
		} else {
			sb.append(nli + "configContents IS NOT SET");
		}

		return sb.toString();
	}

	/**
	 * There is no has-check here, so the address must carry an IP address object. A null one
	 * raises NullPointerException, which ends the dump the same way an AttributeNotSetException
	 * does.
	 */
	public String printBindAddress(BindAddress ba, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;

		sb.append(nli + "ipAddress = " + ba.getIpAddress().getStringNotation());
		sb.append(nli + "portNumber = " + ba.getPortNumber());

		return sb.toString();
	}

	/**
	 * Prints a cluster shallowly: raw attributes, then one line per HTTP server with only its
	 * primary IP, then one line per domain with only its name. Full domain detail appears under
	 * the process manager instead.
	 */
	public String printCluster(OracleAppCluster cluster, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(cluster, nextIndent));

		// servers
		OracleAppHTTPServer[] httpServers = null;
		if (cluster.hasServers()) {
			// The cast needs getServers() to return an array whose runtime type is
			// OracleAppHTTPServer[]. Each server's getPrimarySAP().getIpAddress() chain is then
			// followed without has-checks.
			httpServers = (OracleAppHTTPServer[]) cluster.getServers();
			if (httpServers == null) {
				throw new AttributeNotSetException("httpServers = null");
			}
			for (int i = 0; i < httpServers.length; i++) {
				sb.append(nli + "httpServer (" + (i + 1) + ")");
				sb.append(nli + indentDiff_ + "http server ip = "
						+ httpServers[i].getPrimarySAP().getIpAddress().getStringNotation());
			}
		} else {
			sb.append(nli + "httpServers IS NOT SET");
		}

		// domains
		OracleAppDomain[] domains = null;
		if (cluster.hasDomains()) {
			domains = cluster.getDomains();
			if (domains == null) {
				throw new AttributeNotSetException("domains = null");
			}
			for (int i = 0; i < domains.length; i++) {
				sb.append(nli + "domain (" + (i + 1) + ")");
				sb.append(nli + indentDiff_ + "name = " + domains[i].getName());
			}
		} else {
			sb.append(nli + "domains IS NOT SET");
		}
		return sb.toString();
	}

	/**
	 * Dumps one domain: raw attributes, then the owning process manager and cluster by name or
	 * address only, since expanding them would lead back to the object the walk came from. After
	 * that come the primary address, admin host, each J2EE server in full, each resource
	 * dispatched by type, and each deployed object by name.
	 */
	public String printDomain(OracleAppDomain domain, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(domain, nextIndent));

		if (domain.hasProcessManager()) {
			OracleAppProcessManager pmgr = domain.getProcessManager();
			if (pmgr == null) {
				throw new AttributeNotSetException("processManager = null");
			}
			sb.append(nli + "processManager name:" + pmgr.getName());
		} else {
			sb.append(nli + "processManager IS NOT SET");
		}

		if (domain.hasCluster()) {
			OracleAppCluster cluster = domain.getCluster();
			if (cluster == null) {
				throw new AttributeNotSetException("cluster = null");
			}
			sb.append(nli + "cluster topologyAddress:" + cluster.getTopologyAddress());
		} else {
			sb.append(nli + "cluster IS NOT SET");
		}

		BindAddress sap = null;
		if (domain.hasPrimarySAP()) {
			sap = domain.getPrimarySAP();
			if (sap == null) {
				throw new AttributeNotSetException("primarySAP = null");
			}
			sb.append(nli + "primarySAP:" + printBindAddress(sap, nextIndent));
		} else {
			sb.append(nli + "primarySAP IS NOT SET");
		}

		if (domain.hasAdminHost()) {
			ComputerSystem csys = domain.getAdminHost();
			if (csys == null) {
				throw new AttributeNotSetException("admin host hostName = null");
			}
			sb.append(nli + "admin host hostName = " + csys.getFqdn());
		} else {
			sb.append(nli + "host IS NOT SET");
		}

		OracleAppJ2EEServer servers[] = null;
		if (domain.hasServers()) {
			// getServers() must return an OracleAppJ2EEServer[] at runtime, or the cast throws
			// ClassCastException and the dump ends in printResult's catch.
			servers = (OracleAppJ2EEServer[]) domain.getServers();
			if (servers == null) {
				throw new AttributeNotSetException("j2eeServers = null");
			}
			for (int i = 0; i < servers.length; i++) {
				sb.append(nli + "j2eeServer (" + (i + 1) + ")");
				sb.append(printJ2EEServer(servers[i], nextIndent));
			}
		} else {
			sb.append(nli + "j2eeServers IS NOT SET");
		}

		J2EEResource resources[] = null;
		if (domain.hasResources()) {
			resources = domain.getResources();
			if (resources == null) {
				throw new AttributeNotSetException("j2eeResources = null");
			}
			// Resources are matched by instanceof in the order listed, and the first matching
			// branch picks the printer. JNDI and JTA resources get only the shared resource
			// fields, with no raw attribute list.
			for (int i = 0; i < resources.length; i++) {
				if (resources[i] instanceof OracleAppJDBCConnectionPool) {
					sb.append(nli + "j2eeResource (" + (i + 1) + ") - jdbcConnectionPool ");
					sb.append(printJDBCConnectionPool((OracleAppJDBCConnectionPool) resources[i], nextIndent));
				} else if (resources[i] instanceof JNDI) {
					sb.append(nli + "j2eeResource (" + (i + 1) + ") - jndi ");
					sb.append(printJ2EEResource(resources[i], nextIndent));
				} else if (resources[i] instanceof OracleAppJMSServer) {
					sb.append(nli + "j2eeResource (" + (i + 1) + ") - jmsServer ");
					sb.append(printJMSServer((OracleAppJMSServer) resources[i], nextIndent));
				} else if (resources[i] instanceof OracleAppJTAResource) {
					sb.append(nli + "j2eeResource (" + (i + 1) + ") - jtaResource ");
					sb.append(printJ2EEResource(resources[i], nextIndent));
				} else if (resources[i] instanceof OracleAppJ2EEWebSite) {
					sb.append(nli + "j2eeResource (" + (i + 1) + ") - j2eeWebSite ");
					sb.append(printJ2EEWebSite((OracleAppJ2EEWebSite) resources[i], nextIndent));
				} else if (resources[i] instanceof OracleAppJDBCDriver) {
					sb.append(nli + "j2eeResource (" + (i + 1) + ") - jdbcDriver ");
					sb.append(printJDBCDriver((OracleAppJDBCDriver) resources[i], nextIndent));
				} else if (resources[i] instanceof OracleAppJDBCDataSource) {
					sb.append(nli + "j2eeResource (" + (i + 1) + ") - jdbcDataSource ");
					sb.append(printJDBCDataSource((OracleAppJDBCDataSource) resources[i], nextIndent));
				} else if (resources[i] instanceof OracleAppJMSDestination) {
					sb.append(nli + "j2eeResource (" + (i + 1) + ") - jmsDestination ");
					sb.append(printJMSDestination((OracleAppJMSDestination) resources[i], nextIndent));
				} else {
					// An unknown type is named by its class but not expanded, and it does not stop
					// the dump.
					sb.append(nli + "unsupported j2eeResource: " + resources[i].getClass());
				}
			}
		} else {
			sb.append(nli + "j2eeResources IS NOT SET");
		}

		J2EEDeployedObject deplObjs[] = null;
		if (domain.hasDeployedObjects()) {
			deplObjs = domain.getDeployedObjects();
			if (deplObjs == null) {
				throw new AttributeNotSetException("deployedObjects = null");
			}
			// Deployed objects print only their type and name here; applications are expanded in
			// full under each J2EE server instead.
			for (int i = 0; i < deplObjs.length; i++) {
				if (deplObjs[i] instanceof OracleAppJ2EEApplication) {
					sb.append(nli + "deployedObject (" + (i + 1) + ") - j2eeApplication ");
					sb.append(nli + indentDiff_ + "module name = " + deplObjs[i].getName());
				} else if (deplObjs[i] instanceof OracleAppEJBModule) {
					sb.append(nli + "deployedObject (" + (i + 1) + ") - ejbModule ");
					sb.append(nli + indentDiff_ + "module name = " + deplObjs[i].getName());
				} else if (deplObjs[i] instanceof OracleAppWebModule) {
					sb.append(nli + "deployedObject (" + (i + 1) + ") - webModule ");
					sb.append(nli + indentDiff_ + "module name = " + deplObjs[i].getName());
				} else if (deplObjs[i] instanceof OracleAppConnectorModule) {
					sb.append(nli + "deployedObject (" + (i + 1) + ") - connectorModule ");
					sb.append(nli + indentDiff_ + "module name = " + deplObjs[i].getName());
				} else {
					sb.append(nli + "unsupported deployedObject: " + deplObjs[i].getClass());
				}
			}
		} else {
			sb.append(nli + "deployedObjects IS NOT SET");
		}

		return sb.toString();
	}

	/**
	 * Dumps one J2EE server: raw attributes, host and address, parent domain and default
	 * application by name, deployed objects (applications in full, modules by name), JSP
	 * containers, process pools, config file and contents. Resources come last, by type and name
	 * only, because the domain dump is where resources are expanded in full.
	 */
	public String printJ2EEServer(OracleAppJ2EEServer server, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(server, nextIndent));

		if (server.hasHost()) {
			ComputerSystem csys = server.getHost();
			if (csys == null) {
				throw new AttributeNotSetException("host hostName = null");
			}
			sb.append(nli + "host hostName = " + csys.getFqdn());
		} else {
			sb.append(nli + "host IS NOT SET");
		}

		BindAddress sap = null;
		if (server.hasPrimarySAP()) {
			sap = server.getPrimarySAP();
			if (sap == null) {
				throw new AttributeNotSetException("primarySAP = null");
			}
			sb.append(nli + "primarySAP:" + printBindAddress(sap, nextIndent));
		} else {
			sb.append(nli + "primarySAP IS NOT SET");
		}

		// get parent domain
		if (server.hasParent()) {
			// The parent is cast to OracleAppDomain, so a parent of any other type throws
			// ClassCastException and ends the dump.
			OracleAppDomain domain = (OracleAppDomain) server.getParent();
			if (domain == null) {
				throw new AttributeNotSetException("parentDomain = null");
			}
			sb.append(nli + "parent domain name = " + domain.getName());
		} else {
			sb.append(nli + "parentDomain IS NOT SET");
		}

		// get default application
		if (server.hasDefaultApplication()) {
			OracleAppJ2EEApplication appl = server.getDefaultApplication();
			if (appl == null) {
				throw new AttributeNotSetException("defaultApplication = null");
			}
			sb.append(nli + "default application name = " + appl.getName());
		} else {
			sb.append(nli + "defaultApplication IS NOT SET");
		}

		J2EEDeployedObject deplObjs[] = null;
		if (server.hasDeployedObjectsRaw()) {
			// Deployed objects come from the raw accessor here, whereas the domain dump uses
			// getDeployedObjects.
			deplObjs = server.getDeployedObjectsRaw();
			if (deplObjs == null) {
				throw new AttributeNotSetException("deployedObjects = null");
			}
			for (int i = 0; i < deplObjs.length; i++) {
				if (deplObjs[i] instanceof OracleAppJ2EEApplication) {
					sb.append(nli + "deployedObject (" + (i + 1) + ") - j2eeApplication ");
					sb.append(printJ2EEApplication((OracleAppJ2EEApplication) deplObjs[i], nextIndent));
				} else if (deplObjs[i] instanceof OracleAppEJBModule) {
					sb.append(nli + "deployedObject (" + (i + 1) + ") - ejbModule ");
					sb.append(nli + indentDiff_ + "module name = " + deplObjs[i].getName());
				} else if (deplObjs[i] instanceof OracleAppWebModule) {
					sb.append(nli + "deployedObject (" + (i + 1) + ") - webModule ");
					sb.append(nli + indentDiff_ + "module name = " + deplObjs[i].getName());
				} else if (deplObjs[i] instanceof OracleAppConnectorModule) {
					sb.append(nli + "deployedObject (" + (i + 1) + ") - connectorModule ");
					sb.append(nli + indentDiff_ + "module name = " + deplObjs[i].getName());
				} else {
					sb.append(nli + "unsupported deployedObject: " + deplObjs[i].getClass());
				}
			}
		} else {
			sb.append(nli + "deployedObjects IS NOT SET");
		}

		SoftwareContainer conts[] = null;
		if (server.hasContainers()) {
			conts = server.getContainers();
			if (conts == null) {
				throw new AttributeNotSetException("containers = null");
			}
			for (int i = 0; i < conts.length; i++) {
				// Only OracleAppJSPContainer is expanded, as raw attributes through printLowest,
				// under the heading webContainer; other containers get a one-line notice.
				if (conts[i] instanceof OracleAppJSPContainer) {
					sb.append(nli + "container (" + (i + 1) + ") - webContainer ");
					sb.append(printLowest(conts[i], nextIndent));
				} else {
					sb.append(nli + "unsupported container: " + conts[i].getClass());
				}
			}
		} else {
			sb.append(nli + "containers IS NOT SET");
		}

		ProcessPool ppools[] = null;
		if (server.hasProcessPools()) {
			ppools = server.getProcessPools();
			if (ppools == null) {
				throw new AttributeNotSetException("processPools = null");
			}
			for (int i = 0; i < ppools.length; i++) {
				sb.append(nli + "processPool (" + (i + 1) + ")");
				sb.append(printProcessPool(ppools[i], nextIndent));
			}
		} else {
			sb.append(nli + "processPools IS NOT SET");
		}

		if (server.hasConfigFile()) {
			ConfigFile file = server.getConfigFile();
			if (file == null) {
				throw new AttributeNotSetException("configFile = null");
			}
			sb.append(nli + "configFile= " + printConfigFile(file, nextIndent));
		} else {
			sb.append(nli + "configFile IS NOT SET");
		}

		AppConfig[] configContents = null;
		if (server.hasConfigContents()) {
			configContents = server.getConfigContents();
			if (configContents == null) {
				throw new AttributeNotSetException("configContents = null");
			}
			for (int i = 0; i < configContents.length; i++) {
				sb.append(nli + "configContents (" + (i + 1) + ")");
				sb.append(printConfigContents(configContents[i], nextIndent));
			}
		} else {
			sb.append(nli + "configContents IS NOT SET");
		}

		J2EEResource[] resources = null;
		if (server.hasResources()) {
			// The cast needs getResources() to return a J2EEResource[] at runtime.
			resources = (J2EEResource[]) server.getResources();
			if (resources == null) {
				throw new AttributeNotSetException("j2eeResources = null");
			}
			for (int i = 0; i < resources.length; i++) {
				if (resources[i] instanceof OracleAppJDBCConnectionPool) {
					sb.append(nli + "j2eeResource (" + (i + 1) + ") connectionPool");
					sb.append(nli + indentDiff_ + "resource name = " + resources[i].getName());

				} else if (resources[i] instanceof JNDI) {
					sb.append(nli + "j2eeResource (" + (i + 1) + ") - jndi ");
					sb.append(nli + indentDiff_ + "resource name = " + resources[i].getName());
				} else if (resources[i] instanceof OracleAppJMSServer) {
					sb.append(nli + "j2eeResource (" + (i + 1) + ") - jmsServer ");
					sb.append(nli + indentDiff_ + "resource name = " + resources[i].getName());
				} else if (resources[i] instanceof OracleAppJTAResource) {
					sb.append(nli + "j2eeResource (" + (i + 1) + ") - jtaResource ");
					sb.append(nli + indentDiff_ + "resource name = " + resources[i].getName());
				} else if (resources[i] instanceof OracleAppJ2EEWebSite) {
					sb.append(nli + "j2eeResource (" + (i + 1) + ") - j2eeWebSite ");
					sb.append(nli + indentDiff_ + "resource name = " + resources[i].getName());
				} else if (resources[i] instanceof OracleAppJDBCDriver) {
					sb.append(nli + "j2eeResource (" + (i + 1) + ") - jdbcDriver ");
					sb.append(nli + indentDiff_ + "resource name = " + resources[i].getName());
				} else if (resources[i] instanceof OracleAppJDBCDataSource) {
					sb.append(nli + "j2eeResource (" + (i + 1) + ") - jdbcDataSource ");
					sb.append(nli + indentDiff_ + "resource name = " + resources[i].getName());
				} else if (resources[i] instanceof OracleAppJMSDestination) {
					sb.append(nli + "j2eeResource (" + (i + 1) + ") - jmsDestination ");
					sb.append(nli + indentDiff_ + "resource name = " + resources[i].getName());
				} else {
					sb.append(nli + "unsupported j2eeResource: " + resources[i].getClass());
				}
			}
		} else {
			sb.append(nli + "j2eeResources IS NOT SET");
		}

		return sb.toString();
	}

	/**
	 * Dumps an application: raw attributes, then the parent server, domain and parent application
	 * by name. Four descriptor documents follow through printLogicalContent, then the modules
	 * dispatched by type to the module printers, then the JDBC connection pools and drivers by
	 * name only.
	 */
	public String printJ2EEApplication(OracleAppJ2EEApplication appl, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(appl, nextIndent));

		// get parent app server
		if (appl.hasParent()) {
			OracleAppJ2EEServer server = (OracleAppJ2EEServer) appl.getParent();
			if (server == null) {
				throw new AttributeNotSetException("parentAppServer = null");
			}
			sb.append(nli + "parent app server name = " + server.getName());
		} else {
			sb.append(nli + "parentAppServer IS NOT SET");
		}

		// get parent domain
		if (appl.hasDomain()) {
			OracleAppDomain domain = (OracleAppDomain) appl.getDomain();
			if (domain == null) {
				throw new AttributeNotSetException("parentDomain = null");
			}
			sb.append(nli + "parent domain name = " + domain.getName());
		} else {
			sb.append(nli + "parentDomain IS NOT SET");
		}

		// get parent application
		if (appl.hasParentApplication()) {
			OracleAppJ2EEApplication parentAppl = appl.getParentApplication();
			if (parentAppl == null) {
				throw new AttributeNotSetException("parentApplication = null");
			}
			sb.append(nli + "parent application name = " + parentAppl.getName());
		} else {
			sb.append(nli + "parentApplication IS NOT SET");
		}

		// get LogicalContents

		if (appl.hasDeploymentDescriptor()) {
			LogicalContent deplDesc = appl.getDeploymentDescriptor();
			if (deplDesc == null) {
				throw new AttributeNotSetException("deploymentDescriptor = null");
			}
			sb.append(nli + "deploymentDescriptor = " + printLogicalContent(deplDesc, nextIndent));
		} else {
			sb.append(nli + "deploymentDescriptor IS NOT SET");
		}

		if (appl.hasProprietaryDeploymentDescriptor()) {
			LogicalContent propDeplDesc = appl.getProprietaryDeploymentDescriptor();
			if (propDeplDesc == null) {
				throw new AttributeNotSetException("proprietaryDeploymentDescriptor = null");
			}
			sb.append(nli + "proprietaryDeploymentDescriptor = " + printLogicalContent(propDeplDesc, nextIndent));
		} else {
			sb.append(nli + "proprietaryDeploymentDescriptor IS NOT SET");
		}

		if (appl.hasDataSourcesDescriptor()) {
			LogicalContent srcDesc = appl.getDataSourcesDescriptor();
			if (srcDesc == null) {
				throw new AttributeNotSetException("dataSourcesDescriptor = null");
			}
			sb.append(nli + "dataSourcesDescriptor = " + printLogicalContent(srcDesc, nextIndent));
		} else {
			sb.append(nli + "dataSourcesDescriptor IS NOT SET");
		}

		if (appl.hasMetricRulesDescriptor()) {
			LogicalContent metRulesDesc = appl.getMetricRulesDescriptor();
			if (metRulesDesc == null) {
				throw new AttributeNotSetException("metricRulesDescriptor = null");
			}
			sb.append(nli + "metricRulesDescriptor = " + printLogicalContent(metRulesDesc, nextIndent));
		} else {
			sb.append(nli + "metricRulesDescriptor IS NOT SET");
		}

		// get components
		J2EEModule modules[] = null;
		if (appl.hasComponents()) {
			// The components of an application are cast to J2EEModule[], so the runtime array type
			// must match or the dump ends.
			modules = (J2EEModule[]) appl.getComponents();
			if (modules == null) {
				throw new AttributeNotSetException("modules = null");
			}
			for (int i = 0; i < modules.length; i++) {
				if (modules[i] instanceof OracleAppEJBModule) {
					sb.append(nli + "module (" + (i + 1) + ") - ejbModule ");
					sb.append(printEJBModule((OracleAppEJBModule) modules[i], nextIndent));
				} else if (modules[i] instanceof OracleAppWebModule) {
					sb.append(nli + "module (" + (i + 1) + ") - webModule ");
					sb.append(printWebModule((OracleAppWebModule) modules[i], nextIndent));
				} else if (modules[i] instanceof OracleAppConnectorModule) {
					sb.append(nli + "module (" + (i + 1) + ") - connectorModule ");
					sb.append(printConnectorModule((OracleAppConnectorModule) modules[i], nextIndent));
				} else {
					sb.append(nli + "unsupported module: " + modules[i].getClass());
				}
			}
		} else {
			sb.append(nli + "modules IS NOT SET");
		}

		// get resource connection pools
		OracleAppJDBCConnectionPool pools[] = null;
		if (appl.hasJdbcConnectionPools()) {
			pools = appl.getJdbcConnectionPools();
			if (pools == null) {
				throw new AttributeNotSetException("connectionPools = null");
			}
			for (int i = 0; i < pools.length; i++) {
				sb.append(nli + "connectionPool (" + (i + 1) + ")");
				// Pool and driver names are appended after a bare indent step, with no label, one
				// line each.
				sb.append(nli + indentDiff_ + pools[i].getName());
			}
		} else {
			sb.append(nli + "connectionPools IS NOT SET");
		}

		// get resource jdbc drivers
		OracleAppJDBCDriver drivers[] = null;
		if (appl.hasJdbcDrivers()) {
			drivers = appl.getJdbcDrivers();
			if (drivers == null) {
				throw new AttributeNotSetException("jdbcDrivers = null");
			}
			for (int i = 0; i < drivers.length; i++) {
				sb.append(nli + "jdbcDriver (" + (i + 1) + ")");
				sb.append(nli + indentDiff_ + drivers[i].getName());
			}
		} else {
			sb.append(nli + "jdbcDrivers IS NOT SET");
		}

		return sb.toString();
	}

	/**
	 * Dumps an EJB module: raw attributes, parent server, domain and application by name, then its
	 * beans, then three descriptors. Each bean kind prints only raw attributes through
	 * printLowest.
	 */
	public String printEJBModule(OracleAppEJBModule mod, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(mod, nextIndent));

		// get parent app server
		if (mod.hasParent()) {
			OracleAppJ2EEServer server = (OracleAppJ2EEServer) mod.getParent();
			if (server == null) {
				throw new AttributeNotSetException("parentAppServer = null");
			}
			sb.append(nli + "parent app server name = " + server.getName());
		} else {
			sb.append(nli + "parentAppServer IS NOT SET");
		}

		// get parent domain
		if (mod.hasDomain()) {
			OracleAppDomain domain = (OracleAppDomain) mod.getDomain();
			if (domain == null) {
				throw new AttributeNotSetException("parentDomain = null");
			}
			sb.append(nli + "parent domain name = " + domain.getName());
		} else {
			sb.append(nli + "parentDomain IS NOT SET");
		}

		// get application
		if (mod.hasApplication()) {
			OracleAppJ2EEApplication appl = mod.getApplication();
			if (appl == null) {
				throw new AttributeNotSetException("application = null");
			}
			sb.append(nli + "application name = " + appl.getName());
		} else {
			sb.append(nli + "application IS NOT SET");
		}

		// get components
		J2EEComponent comps[] = null;
		if (mod.hasComponents()) {
			comps = (J2EEComponent[]) mod.getComponents();
			if (comps == null) {
				throw new AttributeNotSetException("j2eeComponents = null");
			}
			for (int i = 0; i < comps.length; i++) {
				// The first instanceof match wins, so the order of these four checks only matters
				// when a bean object matches more than one of them.
				if (comps[i] instanceof StatelessSessionBean) {
					sb.append(nli + "j2eeComponent (" + (i + 1) + ") - statelessSessionBean ");
					sb.append(printLowest(comps[i], nextIndent));
				} else if (comps[i] instanceof StatefulSessionBean) {
					sb.append(nli + "j2eeComponent (" + (i + 1) + ") - statefulSessionBean ");
					sb.append(printLowest(comps[i], nextIndent));
				} else if (comps[i] instanceof MessageDrivenBean) {
					sb.append(nli + "j2eeComponent (" + (i + 1) + ") - messageDrivenBean ");
					sb.append(printLowest(comps[i], nextIndent));
				} else if (comps[i] instanceof EntityBean) {
					sb.append(nli + "j2eeComponent (" + (i + 1) + ") - entityBean ");
					sb.append(printLowest(comps[i], nextIndent));
				} else {
					sb.append(nli + "unsupported j2eeComponent: " + comps[i].getClass());
				}
			}
		} else {
			sb.append(nli + "j2eeComponents IS NOT SET");
		}

		if (mod.hasDeploymentDescriptor()) {
			LogicalContent deplDesc = mod.getDeploymentDescriptor();
			if (deplDesc == null) {
				throw new AttributeNotSetException("deploymentDescriptor = null");
			}
			sb.append(nli + "deploymentDescriptor = " + printLogicalContent(deplDesc, nextIndent));
		} else {
			sb.append(nli + "deploymentDescriptor IS NOT SET");
		}

		if (mod.hasProprietaryDeploymentDescriptor()) {
			LogicalContent propDeplDesc = mod.getProprietaryDeploymentDescriptor();
			if (propDeplDesc == null) {
				throw new AttributeNotSetException("proprietaryDeploymentDescriptor = null");
			}
			sb.append(nli + "proprietaryDeploymentDescriptor = " + printLogicalContent(propDeplDesc, nextIndent));
		} else {
			sb.append(nli + "proprietaryDeploymentDescriptor IS NOT SET");
		}

		if (mod.hasWsDeploymentDescriptor()) {
			LogicalContent wsDeplDesc = mod.getWsDeploymentDescriptor();
			if (wsDeplDesc == null) {
				throw new AttributeNotSetException("wsDeploymentDescriptor = null");
			}
			sb.append(nli + "wsDeploymentDescriptor = " + printLogicalContent(wsDeplDesc, nextIndent));
		} else {
			sb.append(nli + "wsDeploymentDescriptor IS NOT SET");
		}

		return sb.toString();
	}

	/**
	 * Dumps a web module with the same header as the EJB module. Its components are servlets and
	 * JSPs, each printed with raw attributes and parent name through printJ2EEComponent. It
	 * carries four descriptors, adding the proprietary web services descriptor.
	 */
	public String printWebModule(OracleAppWebModule mod, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(mod, nextIndent));

		// get parent app server
		if (mod.hasParent()) {
			OracleAppJ2EEServer server = (OracleAppJ2EEServer) mod.getParent();
			if (server == null) {
				throw new AttributeNotSetException("parentAppServer = null");
			}
			sb.append(nli + "parent app server name = " + server.getName());
		} else {
			sb.append(nli + "parentAppServer IS NOT SET");
		}

		// get parent domain
		if (mod.hasDomain()) {
			OracleAppDomain domain = (OracleAppDomain) mod.getDomain();
			if (domain == null) {
				throw new AttributeNotSetException("parentDomain = null");
			}
			sb.append(nli + "parent domain name = " + domain.getName());
		} else {
			sb.append(nli + "parentDomain IS NOT SET");
		}

		// get application
		if (mod.hasApplication()) {
			OracleAppJ2EEApplication appl = mod.getApplication();
			if (appl == null) {
				throw new AttributeNotSetException("application = null");
			}
			sb.append(nli + "application name = " + appl.getName());
		} else {
			sb.append(nli + "application IS NOT SET");
		}

		// get components
		J2EEComponent comps[] = null;
		if (mod.hasComponents()) {
			comps = (J2EEComponent[]) mod.getComponents();
			if (comps == null) {
				throw new AttributeNotSetException("j2eeComponents = null");
			}
			for (int i = 0; i < comps.length; i++) {
				if (comps[i] instanceof OracleAppServlet) {
					sb.append(nli + "j2eeComponent (" + (i + 1) + ") - servlet ");
					sb.append(printJ2EEComponent(comps[i], nextIndent));
				} else if (comps[i] instanceof JSP) {
					sb.append(nli + "j2eeComponent (" + (i + 1) + ") - jsp ");
					sb.append(printJ2EEComponent(comps[i], nextIndent));
				} else {
					// Unmatched components are reported with the label deployedObject, not
					// j2eeComponent.
					sb.append(nli + "unsupported deployedObject: " + comps[i].getClass());
				}
			}
		} else {
			sb.append(nli + "j2eeComponents IS NOT SET");
		}

		if (mod.hasDeploymentDescriptor()) {
			LogicalContent deplDesc = mod.getDeploymentDescriptor();
			if (deplDesc == null) {
				throw new AttributeNotSetException("deploymentDescriptor = null");
			}
			sb.append(nli + "deploymentDescriptor = " + printLogicalContent(deplDesc, nextIndent));
		} else {
			sb.append(nli + "deploymentDescriptor IS NOT SET");
		}

		if (mod.hasProprietaryDeploymentDescriptor()) {
			LogicalContent propDeplDesc = mod.getProprietaryDeploymentDescriptor();
			if (propDeplDesc == null) {
				throw new AttributeNotSetException("proprietaryDeploymentDescriptor = null");
			}
			sb.append(nli + "proprietaryDeploymentDescriptor = " + printLogicalContent(propDeplDesc, nextIndent));
		} else {
			sb.append(nli + "proprietaryDeploymentDescriptor IS NOT SET");
		}

		if (mod.hasWsDeploymentDescriptor()) {
			LogicalContent wsDeplDesc = mod.getWsDeploymentDescriptor();
			if (wsDeplDesc == null) {
				throw new AttributeNotSetException("wsDeploymentDescriptor = null");
			}
			sb.append(nli + "wsDeploymentDescriptor = " + printLogicalContent(wsDeplDesc, nextIndent));
		} else {
			sb.append(nli + "wsDeploymentDescriptor IS NOT SET");
		}

		if (mod.hasProprietaryWsDeploymentDescriptor()) {
			LogicalContent propWsDeplDesc = mod.getProprietaryWsDeploymentDescriptor();
			if (propWsDeplDesc == null) {
				throw new AttributeNotSetException("proprietaryWsDeploymentDescriptor = null");
			}
			sb.append(nli + "proprietaryWsDeploymentDescriptor = " + printLogicalContent(propWsDeplDesc, nextIndent));
		} else {
			sb.append(nli + "proprietaryWsDeploymentDescriptor IS NOT SET");
		}

		return sb.toString();
	}

	/**
	 * Dumps a connector module: the same parent, domain and application lines, resource adapters
	 * through printJ2EEComponent, and only the standard and proprietary deployment descriptors.
	 */
	public String printConnectorModule(OracleAppConnectorModule mod, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(mod, nextIndent));

		// get parent app server
		if (mod.hasParent()) {
			OracleAppJ2EEServer server = (OracleAppJ2EEServer) mod.getParent();
			if (server == null) {
				throw new AttributeNotSetException("parentAppServer = null");
			}
			sb.append(nli + "parent app server name = " + server.getName());
		} else {
			sb.append(nli + "parentAppServer IS NOT SET");
		}

		// get parent domain
		if (mod.hasDomain()) {
			OracleAppDomain domain = (OracleAppDomain) mod.getDomain();
			if (domain == null) {
				throw new AttributeNotSetException("parentDomain = null");
			}
			sb.append(nli + "parent domain name = " + domain.getName());
		} else {
			sb.append(nli + "parentDomain IS NOT SET");
		}

		// get application
		if (mod.hasApplication()) {
			OracleAppJ2EEApplication appl = mod.getApplication();
			if (appl == null) {
				throw new AttributeNotSetException("application = null");
			}
			sb.append(nli + "application name = " + appl.getName());
		} else {
			sb.append(nli + "application IS NOT SET");
		}

		// get components
		J2EEComponent comps[] = null;
		if (mod.hasComponents()) {
			comps = (J2EEComponent[]) mod.getComponents();
			if (comps == null) {
				throw new AttributeNotSetException("j2eeComponents = null");
			}
			for (int i = 0; i < comps.length; i++) {
				if (comps[i] instanceof OracleAppResourceAdapter) {
					sb.append(nli + "j2eeComponent (" + (i + 1) + ") - resourceAdapter ");
					sb.append(printJ2EEComponent(comps[i], nextIndent));
				} else {
					sb.append(nli + "unsupported j2eeComponent: " + comps[i].getClass());
				}
			}
		} else {
			sb.append(nli + "j2eeComponents IS NOT SET");
		}

		if (mod.hasDeploymentDescriptor()) {
			LogicalContent deplDesc = mod.getDeploymentDescriptor();
			if (deplDesc == null) {
				throw new AttributeNotSetException("deploymentDescriptor = null");
			}
			sb.append(nli + "deploymentDescriptor = " + printLogicalContent(deplDesc, nextIndent));
		} else {
			sb.append(nli + "deploymentDescriptor IS NOT SET");
		}

		if (mod.hasProprietaryDeploymentDescriptor()) {
			LogicalContent propDeplDesc = mod.getProprietaryDeploymentDescriptor();
			if (propDeplDesc == null) {
				throw new AttributeNotSetException("proprietaryDeploymentDescriptor = null");
			}
			sb.append(nli + "proprietaryDeploymentDescriptor = " + printLogicalContent(propDeplDesc, nextIndent));
		} else {
			sb.append(nli + "proprietaryDeploymentDescriptor IS NOT SET");
		}

		return sb.toString();
	}

	/**
	 * Prints a pool with raw attributes, the shared resource fields, and the owning application
	 * and driver by name. Each data source then follows in full. printJDBCDataSource prints the
	 * pool back only by name, so this pair of methods cannot recurse into each other.
	 */
	public String printJDBCConnectionPool(OracleAppJDBCConnectionPool pool, String indent)
			throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(pool, nextIndent));
		sb.append(nli + "j2eeResource = " + printJ2EEResource(pool, nextIndent));

		// get application
		if (pool.hasApplication()) {
			OracleAppJ2EEApplication appl = pool.getApplication();
			if (appl == null) {
				throw new AttributeNotSetException("application = null");
			}
			sb.append(nli + "application name = " + appl.getName());
		} else {
			sb.append(nli + "application IS NOT SET");
		}

		// get jdbcDriver
		if (pool.hasJdbcDriver()) {
			OracleAppJDBCDriver driver = pool.getJdbcDriver();
			if (driver == null) {
				throw new AttributeNotSetException("jdbcDriver = null");
			}
			sb.append(nli + "jdbcDriver = " + driver.getName());
		} else {
			sb.append(nli + "jdbcDriver IS NOT SET");
		}

		// get jdbcDataSources

		OracleAppJDBCDataSource sources[] = null;
		if (pool.hasJdbcDataSources()) {
			sources = pool.getJdbcDataSources();
			if (sources == null) {
				throw new AttributeNotSetException("jdbcDataSources = null");
			}
			for (int i = 0; i < sources.length; i++) {
				sb.append(nli + "jdbcDataSource (" + (i + 1) + ")");
				sb.append(printJDBCDataSource(sources[i], nextIndent));
			}
		} else {
			sb.append(nli + "jdbcDataSources IS NOT SET");
		}

		return sb.toString();
	}

	/**
	 * Besides the raw attributes and shared resource fields, expands the driver's raw attributes
	 * through printLowest and names the connection pool.
	 */
	public String printJDBCDataSource(OracleAppJDBCDataSource src, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(src, nextIndent));
		sb.append(nli + "j2eeResource = " + printJ2EEResource(src, nextIndent));

		// get jdbcDriver
		if (src.hasJdbcDriver()) {
			OracleAppJDBCDriver driver = src.getJdbcDriver();
			if (driver == null) {
				throw new AttributeNotSetException("jdbcDriver = null");
			}
			sb.append(nli + "jdbcDriver = " + printLowest(driver, nextIndent));
		} else {
			sb.append(nli + "jdbcDriver IS NOT SET");
		}

		if (src.hasJdbcConnectionPool()) {
			OracleAppJDBCConnectionPool pool = src.getJdbcConnectionPool();
			if (pool == null) {
				throw new AttributeNotSetException("connectionPool = null");
			}
			sb.append(nli + "connectionPool = " + pool.getName());
		} else {
			sb.append(nli + "connectionPool IS NOT SET");
		}

		return sb.toString();
	}

	/**
	 * Prints a JMS server's address and its destinations. The destinations show raw attributes
	 * only; their server link and resource fields appear when the domain's resource list reaches
	 * them through printJMSDestination.
	 */
	public String printJMSServer(OracleAppJMSServer jms, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(jms, nextIndent));
		sb.append(nli + "j2eeResource = " + printJ2EEResource(jms, nextIndent));

		BindAddress sap = null;
		if (jms.hasPrimarySAP()) {
			sap = jms.getPrimarySAP();
			if (sap == null) {
				throw new AttributeNotSetException("primarySAP = null");
			}
			sb.append(nli + "primarySAP:" + printBindAddress(sap, nextIndent));
		} else {
			sb.append(nli + "primarySAP IS NOT SET");
		}

		OracleAppJMSDestination dests[] = null;
		if (jms.hasDestinations()) {
			dests = jms.getDestinations();
			if (dests == null) {
				throw new AttributeNotSetException("jmsDestinations = null");
			}
			for (int i = 0; i < dests.length; i++) {
				sb.append(nli + "jmsDestination (" + (i + 1) + ")");
				sb.append(printLowest(dests[i], nextIndent));
			}
		} else {
			sb.append(nli + "jmsDestinations IS NOT SET");
		}
		return sb.toString();
	}

	/**
	 * Adds the site's primary address and descriptor document to the raw attributes and shared
	 * resource fields.
	 */
	public String printJ2EEWebSite(OracleAppJ2EEWebSite site, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(site, nextIndent));
		sb.append(nli + "j2eeResource = " + printJ2EEResource(site, nextIndent));

		BindAddress sap = null;
		if (site.hasPrimarySAP()) {
			sap = site.getPrimarySAP();
			if (sap == null) {
				throw new AttributeNotSetException("primarySAP = null");
			}
			sb.append(nli + "primarySAP:" + printBindAddress(sap, nextIndent));
		} else {
			sb.append(nli + "primarySAP IS NOT SET");
		}

		if (site.hasDescriptor()) {
			LogicalContent descrip = site.getDescriptor();
			if (descrip == null) {
				throw new AttributeNotSetException("descriptor = null");
			}
			sb.append(nli + "descriptor = " + printLogicalContent(descrip, nextIndent));
		} else {
			sb.append(nli + "descriptor IS NOT SET");
		}

		return sb.toString();
	}

	/**
	 * Dumps an HTTP server: raw attributes, the process manager and cluster by name and topology
	 * address only, then its address, host, process pools with their processes, web containers and
	 * modules.
	 */
	public String printHttp(OracleAppHTTPServer http, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(http, nextIndent));

		OracleAppProcessManager pmgr = null;
		if (http.hasProcessManager()) {
			pmgr = http.getProcessManager();
			if (pmgr == null) {
				throw new AttributeNotSetException("processManager = null");
			}
			sb.append(nli + "processManager name:" + pmgr.getName());
		} else {
			sb.append(nli + "processManager IS NOT SET");
		}

		OracleAppCluster cluster = null;
		if (http.hasCluster()) {
			cluster = http.getCluster();
			if (cluster == null) {
				throw new AttributeNotSetException("cluster = null");
			}
			sb.append(nli + "cluster topologyAddress:" + cluster.getTopologyAddress());
		} else {
			sb.append(nli + "cluster IS NOT SET");
		}

		BindAddress sap = null;
		if (http.hasPrimarySAP()) {
			sap = http.getPrimarySAP();
			if (sap == null) {
				throw new AttributeNotSetException("primarySAP = null");
			}
			sb.append(nli + "primarySAP:" + printBindAddress(sap, nextIndent));
		} else {
			sb.append(nli + "primarySAP IS NOT SET");
		}

		if (http.hasHost()) {
			ComputerSystem csys = http.getHost();
			if (csys == null) {
				throw new AttributeNotSetException("host hostName = null");
			}
			sb.append(nli + "host hostName = " + csys.getFqdn());
		} else {
			sb.append(nli + "host IS NOT SET");
		}

		ProcessPool ppools[] = null;
		if (http.hasProcessPools()) {
			ppools = http.getProcessPools();
			if (ppools == null) {
				throw new AttributeNotSetException("processPools = null");
			}
			for (int i = 0; i < ppools.length; i++) {
				sb.append(nli + "processPool (" + (i + 1) + ")");
				sb.append(printProcessPool(ppools[i], nextIndent));
			}
		} else {
			sb.append(nli + "processPools IS NOT SET");
		}

		SoftwareContainer conts[] = null;
		if (http.hasContainers()) {
			conts = http.getContainers();
			if (conts == null) {
				throw new AttributeNotSetException("containers = null");
			}
			for (int i = 0; i < conts.length; i++) {
				sb.append(nli + "containers (" + (i + 1) + ")");
				// Every container is cast to ApacheWebContainer, so a container of any other type
				// throws ClassCastException and ends the dump in printResult's catch.
				sb.append(nli + "containers:" + printApacheWebContainer((ApacheWebContainer) conts[i], nextIndent));
			}
		} else {
			sb.append(nli + "containers IS NOT SET");
		}

		ApacheModule modules[] = null;
		if (http.hasModules()) {
			// getModules() must return an ApacheModule[] at runtime for this cast to succeed.
			modules = (ApacheModule[]) http.getModules();
			if (modules == null) {
				throw new AttributeNotSetException("modules = null");
			}
			for (int i = 0; i < modules.length; i++) {
				sb.append(nli + "modules (" + (i + 1) + ")");
				sb.append(printApacheModule(modules[i], nextIndent));

			}
		} else {
			sb.append(nli + "modules IS NOT SET");
		}

		return sb.toString();
	}

	/**
	 * Names the pool's owning server and expands each runtime process through printProcess; it
	 * prints no raw attribute list of its own.
	 */
	public String printProcessPool(ProcessPool pool, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		AppServer server = null;
		if (pool.hasParent()) {
			// getParent is typed AppServer here, so unlike the J2EE printers no cast is involved
			// and any server type prints its name.
			server = pool.getParent();
			if (server == null) {
				throw new AttributeNotSetException("parentAppServer = null");
			}
			sb.append(nli + "parent app server name :" + server.getName());
		} else {
			sb.append(nli + "parentAppServer IS NOT SET");
		}

		RuntimeProcess procs[] = null;
		if (pool.hasRuntimeProcesses()) {
			procs = pool.getRuntimeProcesses();
			if (procs == null) {
				throw new AttributeNotSetException("processes = null");
			}
			for (int i = 0; i < procs.length; i++) {
				sb.append(nli + "process (" + (i + 1) + ")");
				sb.append(printProcess(procs[i], nextIndent));
			}
		} else {
			sb.append(nli + "processes IS NOT SET");
		}

		return sb.toString();
	}

	/**
	 * Prints one runtime process: PID, command, command line and environment, then ports, listen
	 * ports and connections, with connections shown as raw attributes only.
	 */
	public String printProcess(RuntimeProcess proc, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();

		// This null check runs before the indent prefix is built, so a null process appears as
		// "null" directly after its "process (n)" heading.
		if (proc == null) {
			sb.append("null");
			return sb.toString();
		}

		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		// These four values are read without has-checks and printed exactly as their getters
		// return them.
		sb.append(nli + "PID: " + proc.getPID());
		sb.append(nli + "command: " + proc.getCommand());
		sb.append(nli + "cmdLine: " + proc.getCmdLine());
		sb.append(nli + "env: " + proc.getEnv());

		BindAddress ports[] = null;
		if (proc.hasPorts()) {
			ports = proc.getPorts();
			if (ports == null) {
				throw new AttributeNotSetException("ports = null");
			}
			for (int i = 0; i < ports.length; i++) {
				sb.append(nli + "ports (" + (i + 1) + ")");
				sb.append(printBindAddress(ports[i], nextIndent));

			}
		} else {
			sb.append(nli + "ports IS NOT SET");
		}

		BindAddress listenPorts[] = null;
		if (proc.hasListenPorts()) {
			listenPorts = proc.getListenPorts();
			if (listenPorts == null) {
				throw new AttributeNotSetException("listenPorts = null");
			}
			for (int i = 0; i < listenPorts.length; i++) {
				sb.append(nli + "listenPorts (" + (i + 1) + ")");
				sb.append(printBindAddress(listenPorts[i], nextIndent));

			}
		} else {
			sb.append(nli + "listenPorts IS NOT SET");
		}

		LogicalConnection connections[] = null;
		if (proc.hasConnections()) {
			connections = proc.getConnections();
			if (connections == null) {
				throw new AttributeNotSetException("connections = null");
			}
			for (int i = 0; i < connections.length; i++) {
				sb.append(nli + "connections (" + (i + 1) + ")");
				sb.append(printConnection(connections[i], nextIndent));

			}
		} else {
			sb.append(nli + "connections IS NOT SET");
		}

		return sb.toString();
	}

	public String printApacheModule(ApacheModule mod, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		// Raw attributes only. printSplit receives nextIndent, so the attributes sit one level
		// below the "contents =" line.
		sb.append(nli + "contents = " + printSplit(mod, nextIndent));

		return sb.toString();
	}

	public String printConnection(LogicalConnection con, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		// A connection prints only its raw attributes, so the endpoints it links show up as
		// class-and-hash references from printSplit.
		sb.append(nli + "contents = " + printSplit(con, nextIndent));

		return sb.toString();
	}

	/**
	 * Prints a web container's raw attributes, each bind address, and each virtual host.
	 */
	public String printApacheWebContainer(ApacheWebContainer cont, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(cont, nextIndent));

		BindAddress[] bindAddresses = null;
		if (cont.hasBindAddresses()) {
			bindAddresses = cont.getBindAddresses();
			if (bindAddresses == null) {
				throw new AttributeNotSetException("bindAddresses = null");
			}
			for (int i = 0; i < bindAddresses.length; i++) {
				sb.append(nli + "bindAddresses (" + (i + 1) + ")");
				sb.append(printBindAddress(bindAddresses[i], nextIndent));
			}
		} else {
			sb.append(nli + "bindAddresses IS NOT SET");
		}

		WebVirtualHost[] virtualHosts = null;
		if (cont.hasVirtualHosts()) {
			virtualHosts = cont.getVirtualHosts();
			if (virtualHosts == null) {
				throw new AttributeNotSetException("virtualHosts = null");
			}
			for (int i = 0; i < virtualHosts.length; i++) {
				sb.append(nli + "virtualHosts (" + (i + 1) + ")");
				sb.append(printVirtualHost(virtualHosts[i], nextIndent));
			}
		} else {
			sb.append(nli + "virtualHosts IS NOT SET");
		}

		return sb.toString();
	}

	public String printVirtualHost(WebVirtualHost vHost, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		// Virtual hosts print raw attributes only.
		sb.append(nli + "contents = " + printSplit(vHost, nextIndent));

		return sb.toString();
	}

	public String printConfigFile(ConfigFile file, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		// A config file prints raw attributes only; its contents, if any, are dumped separately
		// through printConfigContents by the owner.
		sb.append(nli + "contents = " + printSplit(file, nextIndent));

		return sb.toString();
	}

	public String printConfigContents(AppConfig config, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		// Each config content entry prints raw attributes only.
		sb.append(nli + "contents = " + printSplit(config, nextIndent));

		return sb.toString();
	}

	/**
	 * Prints a driver with raw attributes, the shared resource fields and the owning application
	 * name; it is used for drivers reached from a domain's resource list.
	 */
	public String printJDBCDriver(OracleAppJDBCDriver drv, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(drv, nextIndent));
		sb.append(nli + "j2eeResource = " + printJ2EEResource(drv, nextIndent));

		// get application
		if (drv.hasApplication()) {
			OracleAppJ2EEApplication appl = drv.getApplication();
			if (appl == null) {
				throw new AttributeNotSetException("application = null");
			}
			sb.append(nli + "application name = " + appl.getName());
		} else {
			sb.append(nli + "application IS NOT SET");
		}

		return sb.toString();
	}

	/**
	 * Prints a destination with raw attributes, the shared resource fields and its JMS server by
	 * name only, so the walk does not go back into printJMSServer.
	 */
	public String printJMSDestination(OracleAppJMSDestination dest, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(dest, nextIndent));
		sb.append(nli + "j2eeResource = " + printJ2EEResource(dest, nextIndent));

		// get jmsServer
		if (dest.hasJmsServer()) {
			OracleAppJMSServer jms = dest.getJmsServer();
			if (jms == null) {
				throw new AttributeNotSetException("jmsServer = null");
			}
			sb.append(nli + "jms server name = " + jms.getName());
		} else {
			sb.append(nli + "jmsServer IS NOT SET");
		}

		return sb.toString();
	}

	/**
	 * Prints the fields shared by all resources: parent server, J2EE server and domain, each by
	 * name. Both the parent and the server are cast to OracleAppJ2EEServer. There is no "contents"
	 * line, so callers that want raw attributes print them first themselves.
	 */
	public String printJ2EEResource(J2EEResource resource, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;

		// get parent app server
		if (resource.hasParent()) {
			OracleAppJ2EEServer server = (OracleAppJ2EEServer) resource.getParent();
			if (server == null) {
				throw new AttributeNotSetException("parentAppServer = null");
			}
			sb.append(nli + "parent app server name = " + server.getName());
		} else {
			sb.append(nli + "parentAppServer IS NOT SET");
		}

		// get j2eeServer
		if (resource.hasServer()) {
			OracleAppJ2EEServer server = (OracleAppJ2EEServer) resource.getServer();
			if (server == null) {
				throw new AttributeNotSetException("j2eeServer = null");
			}
			sb.append(nli + "j2ee server name = " + server.getName());
		} else {
			sb.append(nli + "j2eeServer IS NOT SET");
		}

		// get parent domain
		if (resource.hasDomain()) {
			OracleAppDomain domain = (OracleAppDomain) resource.getDomain();
			if (domain == null) {
				throw new AttributeNotSetException("parentDomain = null");
			}
			sb.append(nli + "parent domain name = " + domain.getName());
		} else {
			sb.append(nli + "parentDomain IS NOT SET");
		}

		return sb.toString();
	}

	/**
	 * Prints a component's raw attributes and the name of its parent. The parent is read as a
	 * J2EEApplication and labeled "parent module".
	 */
	public String printJ2EEComponent(J2EEComponent comp, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(comp, nextIndent));

		if (comp.hasParent()) {
			J2EEApplication module = comp.getParent();
			if (module == null) {
				throw new AttributeNotSetException("parentModule = null");
			}
			sb.append(nli + "parent module name = " + module.getName());
		} else {
			sb.append(nli + "parentModule IS NOT SET");
		}

		return sb.toString();
	}

	/**
	 * Generic fallback for any model object: just its raw attributes, one level below the
	 * "contents =" line.
	 */
	public String printLowest(ModelObject obj, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(obj, nextIndent));

		return sb.toString();
	}

	/**
	 * Descriptor documents print only their raw attributes.
	 */
	public String printLogicalContent(LogicalContent logCont, String indent) throws AttributeNotSetException {
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;
		String nextIndent = indent + indentDiff_;

		sb.append(nli + "contents = " + printSplit(logCont, nextIndent));

		return sb.toString();
	}

	/**
	 * Leaf of every dump. Lists each attribute from getAllAttributes(null) as "name = [value]",
	 * one per line at the given indent, in the map's key order. Example: with indent "....", a
	 * name attribute whose value is home prints as a new line "....name = [home]".
	 */
	public String printSplit(ModelObject mObj, String indent) throws AttributeNotSetException {
		String methodMsg = "printSplit(): ";
		StringBuffer sb = new StringBuffer();
		String nli = nl_ + indent;

		Map map = mObj.getAllAttributes(null);
		Set set = map.keySet();
		Object objs[] = set.toArray();
		for (int i = 0; i < objs.length; i++) {
			Object obj = objs[i];
			Object objValue = map.get(obj);

			// A linked model object prints as its class name and hash code, not its own
			// attributes. This method therefore never recurses, and back-references such as a
			// server's parent domain cannot loop. Which relations are expanded is decided by the
			// calling print methods.
			if (objValue instanceof ModelObject) {
				sb.append(nli + obj + " = [" + objValue.getClass().getName() + ";@" + objValue.hashCode() + "]");
			} else {
				// Null values print as "[null]"; any other value prints through its toString().
				sb.append(nli + obj + " = [" + objValue + "]");
			}
		}

		return sb.toString();
	}

	/**
	 * Maps codes 0 to 4 to localized labels, always in English. Any other code gives "-",
	 * including negative values such as the -1 that getInt returns on failure.
	 */
	public String getState(int i) {
		String s = "-";
		if (i == 0) {
			s = DiscoverAgentLocalizedMessages.getUIString("OracleAppAgentDelegate.R.0", Locale.ENGLISH);
		} else if (i == 1) {
			s = DiscoverAgentLocalizedMessages.getUIString("OracleAppAgentDelegate.R.1", Locale.ENGLISH);
		} else if (i == 2) {
			s = DiscoverAgentLocalizedMessages.getUIString("OracleAppAgentDelegate.R.2", Locale.ENGLISH);
		} else if (i == 3) {
			s = DiscoverAgentLocalizedMessages.getUIString("OracleAppAgentDelegate.R.3", Locale.ENGLISH);
		} else if (i == 4) {
			s = DiscoverAgentLocalizedMessages.getUIString("OracleAppAgentDelegate.R.4", Locale.ENGLISH);
		}
		return s;
	}

	/**
	 * Returns the field at zero-based position num of a text line. It returns "" and logs an error
	 * when line is null, when num is outside the split result, or on any other failure.
	 */
	public String getField(String line, int num) {
		String methodMsg = "getField()";
		String field = "";
		try {
			Log.debug(methodMsg + ": line: (" + line + ") num: (" + num + ")");

			String[] parts = line.split(" | ");
			// An out-of-range num throws before field is reassigned, so the method returns its
			// initial "".
			field = "" + parts[num];

			Log.debug(methodMsg + ": field: (" + field + ")");
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgent.E.1",
					new Object[] { methodMsg }), ex);
		}
		return field;
	}

	/**
	 * Works like getField, but when the chosen field contains a colon it keeps only the part after
	 * the first colon and before any second one. For example, "grp:home" gives "home" and "a:b:c"
	 * gives "b".
	 */
	public String getInstance(String line, int num) {
		String methodMsg = "Instance()";
		String field = "";
		try {
			Log.debug(methodMsg + ": line: (" + line + ") num: (" + num + ")");

			String[] parts = line.split(" | ");
			field = "" + parts[num];
			if (field.indexOf(':') >= 0) {
				String[] ret = field.split(":");
				// A field whose only colon is at the end, such as "grp:", splits into one element
				// because split drops trailing empty strings. ret[1] then throws, and the unsplit
				// field is returned after the error is logged.
				field = ret[1];
			}

			Log.debug(methodMsg + ": field: (" + field + ")");
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgent.E.1",
					new Object[] { methodMsg }), ex);
		}
		return field;
	}

	/**
	 * Reads field 10 of the line through getField as a comma-separated list of name:port pairs and
	 * returns the port whose name equals name, or 0. Example: the field "http:7777,rmi:12401" with
	 * name rmi yields 12401.
	 */
	public int getPort(String line, String name) {
		String methodMsg = "getPort()";
		String portString = "";
		try {
			Log.debug(methodMsg + " line: (" + line + ") name: (" + name + ")");

			String portInfo = getField(line, 10);
			Log.debug(methodMsg + " portInfo: (" + portInfo + ")");

			String[] subParts = portInfo.split(",");
			for (int i = 0; i < subParts.length; i++) {
				Log.debug(methodMsg + " subPart: (" + subParts[i] + ")");
				String[] subSubParts = subParts[i].split(":");
				String portName = subSubParts[0];
				Log.debug(methodMsg + " portName: (" + portName + ")");

				// The scan does not stop at the first hit, so with duplicate names the last pair
				// wins. A matching pair with no colon throws, which ends the scan but keeps any
				// earlier match.
				if (portName.equals(name)) {
					portString = "" + subSubParts[1];
					Log.debug(methodMsg + " portString: (" + portString + ")");
				}
			}
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgent.E.10",
					new Object[] { methodMsg }), ex);
		}

		// With no match, portString stays empty, so parseInt throws and the error is logged before
		// 0 is returned; a non-numeric port takes the same path.
		int port = 0;
		try {
			port = Integer.parseInt(portString);
			Log.debug(methodMsg + " port: (" + port + ")");
		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("OracleAppAgent.E.11",
					new Object[] { methodMsg }), ex);
		}
		return port;
	}

	/**
	 * Returns the part of the command line before the separator that precedes the first "opmn,
	 * bin, opmn" path sequence, or null when that sequence is absent. Example with fs "/":
	 * "/u01/app/opmn/bin/opmn -d" finds the sequence at index 9 and returns "/u01/app".
	 */
	public String getOracleHome(String cmdLine, String fs) {
		String oracleHome = null;
		int index1 = cmdLine.indexOf("opmn" + fs + "bin" + fs + "opmn");
		if (index1 >= 0) {
			// index1 - 1 drops the separator just before the match. Everything earlier on the
			// command line is kept, including any leading characters before the path.
			oracleHome = cmdLine.substring(0, index1 - 1);
		}
		return oracleHome;
	}

	/**
	 * Chooses the separator that getOracleHome searches with: a backslash for a WindowsOs
	 * instance, and a slash for any other Os, including null, since instanceof is false for null.
	 */
	public String getFileSeparator(Os os) {
		String fs = null;
		fs = "/";
		if (os instanceof WindowsOs) {
			fs = "\\";
		}
		return fs;
	}

}
