/*
 * Discovers a web server or proxy server on a remote host from a seed and builds the discovery
 * result for it. The seed command line gives the server root (the token after -d). The product
 * binary under that root is then run with -v through a remote session, and its output sets the
 * vendor, product name, product version and version code. The version code picks a config helper
 * that builds the result, and app descriptors are then discovered from a directory beside the
 * server root. setSeed must come before discover; getServerRoot must run before getProductInfo,
 * which must run before the helper is chosen, because each step reads fields the previous one
 * fills.
 */
package com.seldelor.discover.agent.app.web;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.AbstractAppServerAgent;
import com.seldelor.discover.agent.app.appdescriptor.AppDescriptorAgentDelegate;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.app.web.IPlanetServerResult;
import com.seldelor.discover.seed.app.web.IPlanetServerSeed;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetServer;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.CommandLineParser;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.discover.seed.Seed;

import jargs.gnu.CmdLineParser;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.Locale;

/**
 * Discovery Agent for Netscape / Sun Java / iPlanet Web Server.
 *
 */
@SuppressWarnings("unchecked")
public class IPlanetServerAgent extends AbstractAppServerAgent {

	/**
	 * Class logger
	 */
	private Logger log_ = LogFactory
			.getLogger(IPlanetServerAgent.class.getSimpleName());

	/**
	 * Result object
	 */
	private IPlanetServerResult result_;

	/**
	 * Seed object
	 */
	private IPlanetServerSeed seed_;

	/**
	 * Session client used to run commands on remote host
	 */
	private SessionClient session_;

	/**
	 * Server root directory of web server
	 */
	private String serverRoot_;

	/**
	 * IPlanetServer object being discovered
	 */
	private IPlanetServer is_ = null;

	/**
	 * Product version code
	 */
	private int productVersionCode_ = PRODUCT_VERSION_4x;

	/*
	 * Program name for version 4.x and 6.0 of
	 * the iPlanet and Sun web servers
	 */
	private static final String PROGNAME_4x_60 = "ns-httpd";

	/*
	 * Program name for version 6.1 of
	 * the iPlanet and Sun web servers
	 */
	private static final String PROGNAME_61 = "webservd";

	/*
	 * Vendor name for version 4.x and 6.0 iPlanet web servers
	 */
	private static final String VENDOR_4x_60 = "Sun Netscape Alliance";

	/*
	 * Vendor name for version 6.1 Sun web server
	 */
	private static final String VENDOR_61 = "Sun Microsystems, Inc.";

	/**
	 * Constants for the product versions.
	 */
	protected static final int PRODUCT_VERSION_4x = 1;
	/**
	 * Version codes; getProductInfo sets productVersionCode_ to one of these, and discover maps
	 * each to a config helper class.
	 */
	protected static final int PRODUCT_VERSION_60 = 2;
	protected static final int PRODUCT_VERSION_61 = 3;

	/**
	 * Zero argument constructor.
	 */
	public IPlanetServerAgent() {
		// Gives getResult a non-null value before discover runs; discover replaces it.
		result_ = new IPlanetServerResult();
	}

	@Override
	public void discover() throws com.seldelor.discover.agent.AgentException {
		log_.debug("Discovering iPlanet Web Server");

		try {
			// Create the instance of the IPlanetServer
			// topology object
			is_ = (IPlanetServer) ModelFactory
					.newInstance(IPlanetServer.class);

			// Get server root of desired server
			getServerRoot();

			// Get product info such as vendor, name and version
			getProductInfo();

			// Create config helper
			IPlanetServerBaseConfigHelper ich = null;
			// If no version line is read, productVersionCode_ keeps its initial 4x value, so the
			// base helper is used.
			if (productVersionCode_ == PRODUCT_VERSION_4x) {
				ich = new IPlanetServerBaseConfigHelper(seed_, session_, is_,
						serverRoot_, productVersionCode_);
			} else if (productVersionCode_ == PRODUCT_VERSION_60) {
				ich = new IPlanetServerV60ConfigHelper(seed_, session_, is_,
						serverRoot_, productVersionCode_);
			} else if (productVersionCode_ == PRODUCT_VERSION_61) {
				ich = new IPlanetServerV61ConfigHelper(seed_, session_, is_,
						serverRoot_, productVersionCode_);
			}

			// Get iPlanetServer object
			if (ich != null) {
				result_ = new IPlanetServerResult(
						ich.getIPlanetServer(getDiscoveryContext()));

				// Set appdescriptor discovery directory
				result_.setAppDescriptorDirectory(serverRoot_ + "/../"
						+ "appdescriptors");
			} else {
				result_ = null;
			}
			// Runs in both branches, so it also runs when result_ has just been set to null.
			discoverAppDescriptors();
			log_.debug("discover() returning IPlanet Server:"
					+ InterMessageUtils.getResultMessage(result_,
							Locale.ENGLISH));

		} catch (AgentException ae) {
			// AgentExceptions are logged and rethrown unchanged; any other exception is wrapped at
			// the next catch so callers only see AgentException.
			log_.error(DiscoverAgentLocalizedMessages
					.getString("IPlanetServerAgent.E.0"), ae);
			throw ae;
		} catch (Exception e) {
			log_.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"IPlanetServerAgent.E.1", new Object[] { e }));
			throw new AgentException(e);
		} finally {
			// Drops the session opened by getSessionCommandOutput, so the next discover opens a
			// fresh one.
			session_ = null;
		}
	}

	/**
	 * Obtains the product specific information
	 * from the product info binary.
	 *
	 * @throws AgentException
	 */
	private void getProductInfo() throws AgentException {
		try {
			// Proxy and web server installs keep their binaries in different places and print
			// different -v formats, so each has its own branch.
			if (!seed_.getIsProxyServer()) {
				log_.debug("getProductInfo() - getting product info for web server");
				// Get "/path/to/server/root/../../bin/https/bin/ns-httpd -v"
				StringBuffer prodInfoCmd = new StringBuffer(" cd ");
				// The root is quoted as one shell word so spaces or quotes in it cannot split the
				// cd target; the trailing cd returns to the home directory.
				prodInfoCmd.append(shellQuote(serverRoot_));
				prodInfoCmd.append("/../../bin/https/bin; ./");
				// The seed's version string chooses the binary name here and the parse format
				// below; any value other than exactly "4.x/6.0" is treated as 6.1.
				if (seed_.getVersion().equals("4.x/6.0")) {
				prodInfoCmd.append(PROGNAME_4x_60);
				} else {
				prodInfoCmd.append(PROGNAME_61);
				}
				prodInfoCmd.append(" -v");
				prodInfoCmd.append(";cd");

				// Execute command
				long startTimeMillis = System.currentTimeMillis();
				String res = getSessionCommandOutput(prodInfoCmd.toString());
				log_.debug("getProductInfo() - command exec timing="
						+ ((System.currentTimeMillis() - startTimeMillis) / 1000)
						+ " secs");

				// No output
				if ((null == res) || (res.length() < 1)) {
				if (seed_.getVersion().equals("4.x/6.0")) {
					is_.setVendorName(VENDOR_4x_60);
				} else {
					is_.setVendorName(VENDOR_61);
				}

				} else {
					BufferedReader prodInfoBin = new BufferedReader(
							new StringReader(res));

					// Read vendor name
					String infoStr = prodInfoBin.readLine();
					if ((null == infoStr) || (infoStr.trim().length() <= 0)) {
						// Set default
				if (seed_.getVersion().equals("4.x/6.0")) {
						is_.setVendorName(VENDOR_4x_60);
				} else {
					is_.setVendorName(VENDOR_61);
				}

					} else {
						log_.debug("getProductInfo() - setting vendor name to "
								+ infoStr);
						is_.setVendorName(infoStr);
					}

				// Read product name and version
					    infoStr = prodInfoBin.readLine();
					if ((null == infoStr) || (infoStr.trim().length() <= 0)) {
						// Unknown
					} else {
					if (seed_.getVersion().equals("4.x/6.0")) {
					    // Splits at the first slash: "WebServer/6.0" gives name "WebServer" and
					    // version "6.0", and a version containing "6.0" selects the 6.0 code.
					    int i = infoStr.indexOf('/');
					    String prodName = infoStr.substring(0, i);
					    String prodVers = infoStr.substring(i + 1, infoStr
							.length());
					    // A product name without "WebServer" means the binary is not the expected
					    // server, and discovery stops with an AgentException.
					    if (prodName.indexOf("WebServer") == -1) {
						log_.error(DiscoverAgentLocalizedMessages
							.getString("IPlanetServerAgent.E.2"));
						throw new AgentException(
							DiscoverAgentLocalizedMessages.class,
							"IPlanetServerAgent.E.3");
					    }
					    log_.debug("getProductInfo() - setting product name to "
							+ prodName);
					    log_.debug("getProductInfo() - setting product version to "
							+ prodVers);
					    is_.setProductName(prodName);
					    is_.setProductVersion(prodVers);
					    if (prodVers.indexOf("6.0") != -1) {
							productVersionCode_ = PRODUCT_VERSION_60;
					    } else {
							productVersionCode_ = PRODUCT_VERSION_4x;
					    }
				} else {
					// The 6.1 code is set before parsing, so it holds even if the second line is
					// blank.
					productVersionCode_ = PRODUCT_VERSION_61;
					    // Splits at the first '6' and drops the character before it: "Web Server
					    // 6.1SP3" has '6' at 11, giving name "Web Server" and version "6.1SP3".
					    int i = infoStr.indexOf('6');
					    String prodName = infoStr.substring(0, i - 1);
					    String prodVers = infoStr.substring(i, infoStr
							.length());
					    if (prodName.indexOf("Web Server") == -1) {
						log_.error(DiscoverAgentLocalizedMessages
							.getString("IPlanetServerAgent.E.2"));
						throw new AgentException(
							DiscoverAgentLocalizedMessages.class,
							"IPlanetServerAgent.E.3");
					    }
					    log_.debug("getProductInfo() - setting product name to "
							+ prodName);
					    log_.debug("getProductInfo() - setting product version to "
							+ prodVers);
					    is_.setProductName(prodName);
					    is_.setProductVersion(prodVers);
				}
				    }
				}
			} else {
				log_.debug("getProductInfo() - getting product info for proxy server");

				// Get "/path/to/server/root/../../bin/proxy/ns-proxy -v"
				String res = getSessionCommandOutput(new StringBuffer(
						" cd ").append(shellQuote(serverRoot_)).append("/../../bin/proxy; ./ns-proxy -v;cd").toString());

				// No output
				if ((null == res) || (res.length() < 1)) {
					is_.setProductName(DiscoverAgentLocalizedMessages
							.getUIString("IPlanetServerAgent.R.0",
									Locale.ENGLISH));
					is_.setProductVersion(DiscoverAgentLocalizedMessages
							.getUIString("IPlanetServerAgent.R.0",
									Locale.ENGLISH));
				} else {
					BufferedReader prodInfoBin = new BufferedReader(
							new StringReader(res));

					// Read product name and version
					String infoStr = prodInfoBin.readLine();
					if ((null == infoStr) || (infoStr.trim().length() <= 0)) {
						// Unknown
					} else {
						// Finds the first digit to split name from version: "Proxy Server 4.0"
						// stops at index 13, giving name "Proxy Server " with its trailing space
						// and version "4.0".
						char[] infoStrChars = infoStr.toCharArray();
						int i = 0;
						for (i = 0; ((i < infoStrChars.length) && (!Character
								.isDigit(infoStrChars[i]))); i++) {
						}
						if (i < infoStrChars.length) {
							String prodName = infoStr.substring(0, i);
							// The name must contain the expected proxy product name, otherwise
							// discovery stops with an AgentException.
							if (prodName.indexOf("iPlanet Web Proxy Server") == -1) {
								log_
										.error(DiscoverAgentLocalizedMessages
												.getString("IPlanetServerAgent.E.4"));
								throw new AgentException(
										DiscoverAgentLocalizedMessages.class,
										"IPlanetServerAgent.E.5");
							}
							log_
									.debug("getIPlanetServer() - setting product name to "
											+ prodName);
							is_.setProductName(prodName);
							String prodVers = infoStr.substring(i);
							log_
									.debug("getIPlanetServer() - setting product version to "
											+ prodVers);
							is_.setProductVersion(prodVers);
						} else {
							log_
									.debug("getIPlanetServer() - setting product name to "
											+ infoStr);
							is_.setProductName(infoStr);
						}
					}
				}

				// Proxy installs always get the 4.x/6.0 vendor constant, whatever the output says.
				is_.setVendorName(VENDOR_4x_60);
			}
		} catch (AgentException ae) {
			// Name mismatches are rethrown to abort discovery; any other failure here is only
			// logged, so the defaults already set remain.
			throw ae;
		} catch (Exception ex) {
			log_.warning(DiscoverAgentLocalizedMessages
					.getString("IPlanetServerAgent.W.0"), ex);
		}

		// Status is set on every path that does not throw, including after a logged failure.
		is_.setStatus(1);
	}

	/**
	 * Quote a value as a single shell word for the remote shell.
	 */
	private static String shellQuote(String value) {
		// Each embedded single quote becomes '\'' (close, escaped quote, reopen): /opt/a'b becomes
		// '/opt/a'\''b'.
		return "'" + value.replace("'", "'\\''") + "'";
	}

	/**
	 * Execute command on remote host and return output
	 */
	private String getSessionCommandOutput(String cmd) throws Exception {
		log_.debug("getSessionCommandOutput(" + cmd + ")");

		try {
			// The session is opened on first use and reused for later commands until discover
			// clears it.
			if (session_ == null) {
				log_.debug("getSessionCommandOutput() - initializing session");
				session_ = SessionFactory.getSession(seed_.getIpAddress(),
						getDiscoveryContext().getProfileProperties())
						.getSessionClient();
			}
			return session_.executeCommand(cmd);
		} catch (SessionClientException sce) {
			log_
					.warning(DiscoverAgentLocalizedMessages
							.getString("IPlanetServerAgent.W.1"));
			// A command failure does not throw; the output captured by the exception is returned,
			// and callers treat empty output as missing info.
			return sce.getOutput();
		}
	}

	/**
	 * Parse the command line to get the server root directory.
	 */
	private void getServerRoot() throws Exception {
		IPlanetOptionsParser iop = new IPlanetOptionsParser();
		log_.info(DiscoverAgentLocalizedMessages
				.getString("IPlanetServerAgent.I.0"));

		try {
			iop.parse(seed_.getCmdLine());
			String[] remainingArgs = iop.getRemainingArgs();
			// Index 0 is skipped; each "-d" takes the next token as the root, so with repeated -d
			// the last one wins.
			for (int i = 1; i < remainingArgs.length; i++) {
				if (remainingArgs[i].equals("-d")) {
					serverRoot_ = remainingArgs[i + 1];
					log_
							.info(DiscoverAgentLocalizedMessages
									.getFormattedString("IPlanetServerAgent.I.1",
											new Object[] { serverRoot_ }));
				}
			}
		} catch (Exception ex) {
			log_.error(DiscoverAgentLocalizedMessages
					.getString("IPlanetServerAgent.E.6"), ex);
			// Any parse failure is reported with the same message key used below when no -d is
			// found.
			throw new AgentException(DiscoverAgentLocalizedMessages.class,
					"IPlanetServerAgent.E.7", ex);
		}

		// Without a server root none of the product commands can be built, so discovery cannot
		// continue.
		if (serverRoot_ == null) {
			throw new AgentException(DiscoverAgentLocalizedMessages.class,
					"IPlanetServerAgent.E.7");
		}
	}

	/**
	 * Private inner class to help with parsing the fields
	 * of the iPlanet command line.
	 */
	private static class IPlanetOptionsParser extends CommandLineParser {
		/**
		 * Option definitions for the command-line parser, keyed by short and long names.
		 */
		public final static CmdLineParser.Option DIRECTORY = new CmdLineParser.Option.StringOption('d',
				"directory");
		public final static CmdLineParser.Option FILE = new CmdLineParser.Option.StringOption('f', "file");
		public final static CmdLineParser.Option DIRECTIVE = new CmdLineParser.Option.StringOption('D', "file");
	}

	@Override
	public Result getResult() {
		return result_;
	}

	@Override
	public void setResult(Result result) {
		// The cast fails with ClassCastException for any result type other than
		// IPlanetServerResult.
		result_ = (IPlanetServerResult) result;
	}

	@Override
	public void setSeed(Seed seed) {
		// The cast fails with ClassCastException for any seed type other than IPlanetServerSeed.
		seed_ = (IPlanetServerSeed) seed;
	}

	@Override
	public void discoverAppDescriptors() {
		try {
			log_.debug("discoverAppDescriptors()");
			IPlanetServer resultServer = result_.getIPlanetServer();
			// With no server object in the result there is nothing to attach descriptors to, so
			// only a warning is logged.
			if (resultServer != null) {
				AppDescriptorAgentDelegate.discover(result_, resultServer,
						result_.getAppDescriptorDirectory(), 
				                getDiscoveryContext(), seed_.getScope());

			} else {
				log_.warning(DiscoverAgentLocalizedMessages
						.getString("IPlanetServerAgent.W.2"));
			}
		} catch (Exception ignore) {
			log_.warning(DiscoverAgentLocalizedMessages
					.getString("IPlanetServerAgent.W.3"), ignore);
		}
	}

}
