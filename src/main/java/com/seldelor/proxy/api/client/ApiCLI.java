/*
 * Implements a command-line client that logs in to the CMDB API server, runs one subcommand and
 * exits with a status code. main sets the log-file property and calls parse. parse reads the
 * global options (user, password, host, port, version, help), prompts for a password when none is
 * given, and calls login to fill the shared static connection, session and API fields. It then
 * passes the first positional word and the remaining words to the matching parse handler. Each
 * handler parses its own options, resolves names to guids or scopes through API.find queries,
 * calls the API and prints results or localized messages. Failures surface mostly as
 * IllegalArgumentException or ApiException; parse catches them, reports them on standard error and
 * returns false, and its finally block closes the API, session and connection in that order.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.discover.manager.DiscoveryInProgressException;
import com.seldelor.platform.ip.ScopeException;
import com.seldelor.platform.ip.ScopeFactory;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidFormatException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.profile.RunDefinition;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.util.GuidResult;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.xml.TransformationException;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.seldelor.semaphore.ResourceInUseException;
import com.seldelor.topomgr.TopologyVersion;
import com.ibm.cdb.api.ApiFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import jargs.gnu.CmdLineParser;
import jargs.gnu.CmdLineParser.IllegalOptionValueException;
import jargs.gnu.CmdLineParser.Option;
import jargs.gnu.CmdLineParser.UnknownOptionException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

/**
 * A command line interface for the CMDB API.
 */
public class ApiCLI {

	private static Logger LOG = LogFactory.getLogger(ApiCLI.class);
	/**
	 * The usage text is loaded once from the localized messages when the class loads, and usage()
	 * prints it for help and after argument errors.
	 */
	private static final String USAGE = ProxyApiLocalizedMessages.getUIString("ApiCLI.useage2");

	/**
	 * Shared API handle that login creates from sess_ and every handler uses; parse's finally
	 * closes it first, before the session and connection it was created from.
	 */
	private static CMDBApi API;

	/**
	 * Connection opened by login; every session is created on it, and parse closes it last.
	 */
	private static ApiConnection conn_;
	/**
	 * Current session; login may replace it once when a version is requested, and parseNaming
	 * creates its naming API from it.
	 */
	private static ApiSession sess_;

	/**
	 * Display the command line syntax for this command.
	 */
	private static void usage() {
		System.out.println(USAGE);
	}

	/**
	 * Set the API to the one specified by the command line arguments after
	 * connecting to the server.
	 * 
	 * @param name
	 *            name of the user
	 * @param password
	 *            password for the user
	 * @param host
	 *            name/address of the host to connect to; null for local system
	 * @param port
	 *            port number to connect to; null for the default port
	 * @param versionId
	 *            version number or name to create this session; null for active version
	 * @throws ApiException
	 *             if an error occurs connecting to the API
	 */
	private static void login(String name, String password, String host, Integer port, String versionId) throws ApiException {

		// A null host from the command line falls back to the local machine.
		if (host == null) {
			host = "localhost";
		}

		// Without a port option, -1 is passed to the factory in place of a port number.
		if (port != null) {
			conn_ = ApiFactory.getInstance().getApiConnection(host, port.intValue(), null, false);
		} else {
			conn_ = ApiFactory.getInstance().getApiConnection(host, -1, null, false);
		}
		// The first session is always opened with version value 0, and it is kept when no version
		// option is given.
		long versionVal = 0;

		// The session and API must exist before the version is resolved, because a version given
		// by name can only be matched against getAllVersions from a live API.
		sess_ = ApiFactory.getInstance().getSession(conn_, name, password, versionVal);
		API = sess_.createCMDBApi();

		if (versionId != null) {
			try {
				// A numeric argument is taken directly as the version number, so "3" gives 3; any
				// parse failure falls through to matching the argument against version names.
				versionVal = Long.parseLong(versionId);
			} catch (Exception e) {
				TopologyVersion[] versions = API.getAllVersions();
				int i = 0;
				// Takes the first version whose name equals the argument exactly, case-sensitive;
				// i reaches versions.length only when nothing matched.
				for (i = 0; i < versions.length; i++) {
					if (versions[i].getName().equals(versionId)) {
						versionVal = versions[i].getVersion();
						break;
					}
				}
				// With no match the first session is still held in sess_; the exception reaches
				// parse, whose finally block closes it.
				if (i >= versions.length) {
					throw new IllegalArgumentException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1110", new Object[] { versionId }));
				}
			}
			// The first session is closed and a new session and API are opened for the resolved
			// version, numeric or named, so every later handler runs against that version.
			sess_.close();
			sess_ = ApiFactory.getInstance().getSession(conn_, name, password, versionVal);
			API = sess_.createCMDBApi();
		}
	}

	/**
	 * Parse the arguments and then find the topology starting from an object.
	 * If the guid option is specified, this method gets the object that
	 * corresponds with that guid. Otherwise, it executes the find query
	 * specified.
	 * 
	 * @param args
	 *            arguments to the find option
	 * @throws IllegalArgumentException
	 *             if an error occurs parsing the command line
	 * @throws ApiException
	 *             if an error occurs fetching data from the API
	 * @throws DiscoveryInProgressException
	 * @throws IllegalOptionValueException
	 * @throws UnknownOptionException
	 * @throws TransformationException
	 */
	private static void parseFind(String[] args) throws IllegalArgumentException, ApiException, DiscoveryInProgressException,
			IllegalOptionValueException, UnknownOptionException, TransformationException {

		// Every option is optional; unset options come back as null from getOptionValue and are
		// replaced by the defaults below.
		CmdLineParser parser = new CmdLineParser();
		Option depthOption = parser.addIntegerOption('d', "depth");
		Option indentOption = parser.addIntegerOption('i', "indent");

        Option jdoOption = parser.addStringOption('j', "jdo");
        Option jdoVarOption = parser.addStringOption('v', "jdoVar");

		Option changetypeOption = parser.addIntegerOption('c', "changetype");
		Option fromOption = parser.addStringOption('f', "from");
		Option endOption = parser.addStringOption('e', "end");
		Option guidOption = parser.addStringOption('g', "guid");

		Option mssGuidOption = parser.addStringOption('m', "mssguid");
		Option mssNameOption = parser.addStringOption('n', "mssname");
		Option outFileOption = parser.addStringOption('o', "outfile");
		Option sizeOption = parser.addStringOption('x', "maxfilesize");

		Option suppressOption = parser.addStringOption('s', "suppress");

		parser.parse(args);

		Integer depth = (Integer) parser.getOptionValue(depthOption);
		Integer indent = (Integer) parser.getOptionValue(indentOption);

        String jdo = (String) parser.getOptionValue(jdoOption);
        String jdoVar = (String) parser.getOptionValue(jdoVarOption);

		Integer changeType = (Integer) parser.getOptionValue(changetypeOption);
		String fromDate = (String) parser.getOptionValue(fromOption);
		String endDate = (String) parser.getOptionValue(endOption);
		String guid = (String) parser.getOptionValue(guidOption);
		String mssGuidStr = (String) parser.getOptionValue(mssGuidOption);
		String mssName = (String) parser.getOptionValue(mssNameOption);
		String outFile = (String) parser.getOptionValue(outFileOption);
		String outFileSz = (String) parser.getOptionValue(sizeOption);
		String suppressRelation = (String) parser.getOptionValue(suppressOption);

		String xml = null;
		// Positional arguments left after the options hold the query text; how many are allowed
		// depends on the mode chosen below.
		String[] queries = parser.getRemainingArgs();
		// Depth defaults to 2 and indent to 4; a non-integer value for either makes parser.parse
		// throw IllegalOptionValueException before this point.
		int depthVal = 2;
		if (depth != null)
			depthVal = depth.intValue();

		int indentVal = 4;
		if (indent != null)
			indentVal = indent.intValue();

		// Max file size defaults to 0 and is only used when writing to an output file; a
		// non-numeric value throws NumberFormatException, which parse catches as an
		// IllegalArgumentException and answers with usage.
		long maxOutFileVal = 0;
		if (outFileSz != null)
			maxOutFileVal = Long.parseLong(outFileSz);

		// The MSS can be given either by subcomponent instance name or by guid, not both.
		if (mssName != null && mssGuidStr != null) {
			throw new IllegalArgumentException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1008"));
		}

		Guid mssGuid = null;
		if (mssName != null) {
			// The name is placed into the query text as typed, and only the first matching
			// ManagementSoftwareSystem is used; no match raises ApiException.
			ModelObject[] mo = API.find("SELECT guid FROM ManagementSoftwareSystem WHERE subcomponentInstanceName == '" + mssName + "'",
					1, null, null);
			if (mo.length > 0) {
				try {
					mssGuid = mo[0].getGuid();
				} catch (AttributeNotSetException e) {
					LOG.error(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1009", new Object[] { mssName }), e);
					throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1009", new Object[] { mssName }));
				}
			} else {
				LOG.error(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1010", new Object[] { mssName }));
				throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1010", new Object[] { mssName }));
			}
		}

		// A malformed guid string fails in the Guid constructor as either
		// StringIndexOutOfBoundsException or GuidFormatException; both become ApiException.
		if (mssGuidStr != null) {
			try {
				mssGuid = new Guid(mssGuidStr);
			} catch (StringIndexOutOfBoundsException ex) {
				LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1011"), ex);
				throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1012", new Object[] { ex.getMessage() }));
			} catch (GuidFormatException e) {
				LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1006"), e);
				throw new ApiException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1006"));
			}
		}

		// Three modes, checked in this order: a change type selects a change query, otherwise a
		// guid selects a fetch of one object, otherwise the single positional query is run.
		if (changeType != null) {
			// Change mode needs exactly one query and a start date; the end date is optional and
			// defaults to the current time.
			if (queries.length != 1 || fromDate == null) {
				throw new IllegalArgumentException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1000"));
			}

			String query = queries[0];
			Date from = null;
			Date end = new Date();

			// Dates use an English month/day/two-digit-year pattern with a 12-hour clock and an
			// AM/PM marker, so the time part must carry the marker.
			SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy hh:mm:ss a", Locale.ENGLISH);

			if (fromDate != null) {
				try {
					from = sdf.parse(fromDate);
				} catch (ParseException e) {
					throw new IllegalArgumentException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1001", new Object[] { fromDate }));
				}
			}

			if (endDate != null) {
				try {
					end = sdf.parse(endDate);
				} catch (ParseException e) {
					throw new IllegalArgumentException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1002", new Object[] { endDate }));
				}
			}
			// A bare class name becomes a full query: with no space, or a space only at index 0,
			// indexOf is below 1, so Host becomes select * from Host.
			if (query.indexOf(" ") < 1) {
				query = "select * from " + query;
			}
			// Both bounds are passed as epoch milliseconds, and the change type is passed on as
			// given.
			ModelObject[] m = API.findChanges(query, depthVal, from.getTime(), end.getTime(), changeType.intValue());

			// Results are serialized under the root element api-results with the same indent and
			// depth, then printed at the end of the method.
			xml = ModelObjectFactory.toXML(m, "api-results", indentVal, depthVal);
		} else if (guid != null) {
			// Guid mode takes no positional query; the MSS guid, when one was resolved, is passed
			// along with the object guid.
			if (queries.length != 0) {
				throw new IllegalArgumentException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1003"));
			}
			try {
				xml = API.findXML(new Guid(guid), indentVal, depthVal, mssGuid, null);
			} catch (StringIndexOutOfBoundsException ex) {
				LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1004"), ex);
				throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1005", new Object[] { ex.getMessage() }));
			} catch (GuidFormatException e) {
				LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1006"));
				throw new ApiException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1006"));
			}
		} else {
			if (queries.length != 1) {
				throw new IllegalArgumentException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1007"));
			}
			String query = queries[0];
			// The plain query mode streams XML straight to the file or to standard output, so xml
			// stays null and nothing is printed a second time below.
			xml = null;
			// Only the file target receives the max file size; standard output has no size
			// argument and is flushed so all of the XML is written out before the process exits.
			if (null != outFile) {
				API.findXML(query, depthVal, indentVal, jdo, jdoVar, mssGuid, null, suppressRelation, outFile, maxOutFileVal);
			} else {
				API.findXML(query, depthVal, indentVal, jdo, jdoVar, mssGuid, null, suppressRelation, System.out);
				System.out.flush();
			}
		}
		if (xml != null) {
			System.out.println(xml);
		}
	}

	/**
	 * Start, abort, or get status information on a discovery.
	 * 
	 * @param args
	 *            arguments to the discover option
	 * @throws IllegalArgumentException
	 *             if an error occurs parsing the command line
	 * @throws ApiException
	 *             if an error occurs fetching data from the API
	 * @throws DiscoveryInProgressException
	 * @throws UnknownOptionException
	 * @throws IllegalOptionValueException
	 */
	private static void parseDiscover(String[] args) throws IllegalArgumentException, ApiException, DiscoveryInProgressException,
			IllegalOptionValueException, UnknownOptionException {
		// The first word is the subcommand; for start, the remaining words hold its options and
		// scope names.
		if (args.length == 0) {
			throw new IllegalArgumentException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1013"));
		}

		String command = args[0];

		// On an ECMDB instance only status is allowed; other subcommands print a message and
		// return normally, so parse still reports success.
		if (API.isECMDB()) {
			if ("status".equals(command)) {
				// ok command
			} else {
				System.out.println(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1109", new Object[] { "discover" }));
				return;
			}
		}

		if ("start".equals(command)) {
			String name = null;
			String profileName = null;
			CmdLineParser parser = new CmdLineParser();
			Option nameOption = parser.addStringOption('n', "name");
			Option profileOption = parser.addStringOption('p', "profile");

			// Copies args without the subcommand, so the parser sees only the options and scope
			// names that belong to start.
			String[] discover_args = new String[args.length - 1];
			for (int i = 1; i < args.length; i++) {
				discover_args[i - 1] = args[i];
			}
			parser.parse(discover_args);
			name = (String) parser.getOptionValue(nameOption);
			profileName = (String) parser.getOptionValue(profileOption);

			// A missing or empty profile prints a warning and falls back to the profile named
			// Level 3 Discovery.
			if (profileName == null || profileName.length() == 0) {
				System.out.println(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.W.0924", new Object[] { "discover" }));
				profileName = "Level 3 Discovery";
			}

			// Everything after the options is a scope name or scope element text, and
			// processScopeNames resolves it.
			String[] scope = parser.getRemainingArgs();
			if (profileName != null) {
				// The profile is looked up by exact name before the scope is built; a missing
				// scope and a missing profile both raise ApiException, and the scope is checked
				// first.
				ModelObject[] mo = API.find("SELECT * FROM " + DiscoveryProfile.class.getName() + " WHERE name == '" + profileName + "'",
						4, null, null);
				Scope discoveryScope = null;
				discoveryScope = processScopeNames(discoveryScope, scope);

				// With no scope arguments the scope stays null, so start without any scope fails
				// here.
				if (discoveryScope == null) {
					throw new ApiException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1100"));
				}

				if (mo == null || mo.length == 0 || mo[0] == null) {
					throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1101", new Object[] { profileName }));
				} else {
					// A new RunDefinition ties the first matching profile to the combined scope;
					// the optional run name goes with it to startDiscovery.
					RunDefinition runDef = (RunDefinition) ModelObjectFactory.newInstance(RunDefinition.class);
					runDef.setProfile((DiscoveryProfile) mo[0]);
					runDef.setScope(discoveryScope);
					API.startDiscovery(runDef, name);
				}
			} else {
				API.startDiscovery(scope, name);
			}
			System.out.println(ProxyApiLocalizedMessages.getString("ApiCLI.I.25"));
		} else if ("abort".equals(command) || "stop".equals(command)) {
			API.abortDiscovery();
			System.out.println(ProxyApiLocalizedMessages.getString("ApiCLI.I.1083"));
		} else if ("status".equals(command)) {
			System.out.println(API.getStatus());
		} else {
			throw new IllegalArgumentException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1014", new Object[] { command }));
		}
	}

	/**
	 * Uses the shared static API; the package-level overload takes the API as a parameter.
	 */
	private static Scope processScopeNames(Scope discoveryScope, String[] scope) throws ApiException {
		return processScopeNames(API, discoveryScope, scope);
	}

	/**
	 * Resolves each argument in order: a stored Scope with that exact name is merged in, and any
	 * other text is parsed by ScopeFactory into one ScopeElement and appended. The first stored
	 * scope found becomes the result object itself, and later elements are appended onto it. For
	 * arguments A and B, where A is a stored scope with two elements and B is not a stored name,
	 * the result is scope A with three elements, B's last. With no arguments the incoming scope is
	 * returned unchanged.
	 */
	static Scope processScopeNames(CMDBApi API, Scope discoveryScope, String[] scope) throws ApiException {
		Scope newDiscoveryScope = discoveryScope;
		ModelObject[] mo = null;
		int i;
		for (i = 0; i < scope.length; i++) {
			mo = API.find("SELECT * FROM " + Scope.class.getName() + " WHERE name == '" + scope[i] + "'", 4, null, null);
			if (mo != null && mo.length > 0) {
				// ScopeFactory adjusts the exclusions of each stored scope before that scope is
				// used or merged.
				ScopeFactory.fixScopeExclusions((Scope) mo[0]);
				if (newDiscoveryScope == null) {
					newDiscoveryScope = (Scope) mo[0];
				} else {
					try {
						ScopeElement[] currentElements = newDiscoveryScope.getElements();
						ScopeElement[] otherElements = ((Scope) mo[0]).getElements();
						// Current elements come first, then the other scope's; 2 and 3 elements
						// give an array of 5, with the added ones at indexes 2 to 4.
						ScopeElement[] finalArray = new ScopeElement[currentElements.length + otherElements.length];
						int j = 0;
						for (j = 0; j < currentElements.length; j++) {
							finalArray[j] = currentElements[j];
						}
						int k = currentElements.length;
						for (j = 0; j < otherElements.length; j++) {
							finalArray[k + j] = otherElements[j];
						}
						newDiscoveryScope.setElements(finalArray);
					} catch (AttributeNotSetException e) {
						// elements not set; keep the current scope as it is
					}
				}
			} else {
				try {
					ScopeElement scopeElem = null;
					// Text that ScopeFactory cannot convert raises ScopeException, which is
					// reported as ApiException naming the argument.
					scopeElem = ScopeFactory.convertToScopeElement(scope[i]);
					newDiscoveryScope = addScopeElement(newDiscoveryScope, scopeElem);
				} catch (ScopeException se) {
					throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1108", new Object[] { scope[i] }));
				}
			}
		}
		return newDiscoveryScope;
	}

	/**
	 * Appends one element and creates a new scope named CLI when none exists yet; the same scope
	 * object is returned, now holding the extra element.
	 */
	private static Scope addScopeElement(Scope scope, ScopeElement scopeElement) throws ScopeException {
		if (scope == null) {
			scope = ScopeFactory.create("CLI");
			scope.setElements(new ScopeElement[] { scopeElement });
		} else {
			ScopeElement[] currentElements = null;
			int numCurrent = 0;
			// A scope whose elements are unset counts as empty, so numCurrent stays 0 and the
			// result holds only the new element.
			try {
				currentElements = scope.getElements();
				numCurrent = currentElements.length;
			} catch (AttributeNotSetException anse) {
			}
			// Copies into an array one slot longer; with 2 current elements the new element lands
			// at index 2.
			ScopeElement[] newElements = new ScopeElement[numCurrent + 1];
			for (int i = 0; i < numCurrent; i++) {
				newElements[i] = currentElements[i];
			}
			newElements[numCurrent] = scopeElement;
			scope.setElements(newElements);
		}
		return scope;
	}

	/**
	 * Parse the arguments and then get the change history for an object in a
	 * given date range.
	 * 
	 * @param args
	 *            arguments to the changes option
	 * @throws ApiException
	 *             if an error occurs fetching data from the API
	 * @throws UnknownOptionException
	 * @throws IllegalOptionValueException
	 */
	private static void parseChanges(String[] args) throws ApiException, IllegalOptionValueException, UnknownOptionException {
		try {
			// No options are registered, so any option-like argument fails with
			// UnknownOptionException; only positional arguments are used.
			CmdLineParser parser = new CmdLineParser();
			parser.parse(args);

			String[] queries = parser.getRemainingArgs();
			// Expects a guid and a start date, plus an optional end date that defaults to now.
			if (queries.length != 2 && queries.length != 3) {
				throw new IllegalArgumentException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1015"));
			}

			Guid guid = new Guid(queries[0]);
			Date from = null;
			Date to = null;

			SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy hh:mm:ss a", Locale.ENGLISH);
			// Lenient parsing lets out-of-range fields roll over instead of failing; for example,
			// a month of 13 becomes January of the following year.
			sdf.setLenient(true);

			from = sdf.parse(queries[1]);

			if (queries.length == 3) {
				to = sdf.parse(queries[2]);
			} else {
				to = new Date();
			}

			System.out.println(API.getChangeHistoryInXML(guid, from.getTime(), to.getTime()));
		} catch (StringIndexOutOfBoundsException ex) {
			LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1016"), ex);
			throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1017", new Object[] { ex.getMessage() }));
		} catch (ParseException ex) {
			LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1018"), ex);
			throw new IllegalArgumentException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1019", new Object[] { ex.getMessage() }));
		} catch (GuidFormatException ex) {
			LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1020"), ex);
			throw new IllegalArgumentException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1020"));
		}
	}

	/**
	 * Parse the arguments and then export the cmdb data from the CMDB given a
	 * specific MSS guid .
	 * 
	 * @param args
	 *            arguments to the export option
	 * @throws ApiException
	 *             if an error occurs fetching data from the API
	 * @throws UnknownOptionException
	 * @throws IllegalOptionValueException
	 */
	private static void parseExport(String[] args) throws ApiException, IllegalArgumentException, IllegalOptionValueException,
			UnknownOptionException {
		CmdLineParser parser = new CmdLineParser();
		Option mssGuidOption = parser.addStringOption('m', "mssguid");
		Option mssNameOption = parser.addStringOption('n', "mssname");
		Option mxFileSzOption = parser.addStringOption('s', "maxfilesize");
		parser.parse(args);

		String mssGuidStr = (String) parser.getOptionValue(mssGuidOption);
		String mssName = (String) parser.getOptionValue(mssNameOption);
		String maxFileSizeStr = (String) parser.getOptionValue(mxFileSzOption);

		String[] queries = parser.getRemainingArgs();
		// Exactly one positional argument is allowed: the target directory for the export.
		if (queries.length != 1) {
			throw new IllegalArgumentException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1021"));
		}
		if (mssName != null && mssGuidStr != null) {
			throw new IllegalArgumentException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1022"));
		}

		// guid stays null when no MSS option is given, and exportData receives it as null.
		Guid guid = null;
		long maxFileSz = 0L;
		if (mssName != null) {
			// Here the MSS is matched on MSSName, not on the attribute that parseFind uses; the
			// first match wins and no match raises ApiException.
			ModelObject[] mo = API.find("SELECT guid FROM ManagementSoftwareSystem WHERE MSSName == '" + mssName + "'", 1, null,
					null);
			if (mo.length > 0) {
				try {
					guid = mo[0].getGuid();
				} catch (AttributeNotSetException e) {
					LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1023"), e);
					throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1024", new Object[] { mssName }));
				}
			} else {
				LOG.error(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1081", new Object[] { mssName }));
				throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1081", new Object[] { mssName }));
			}
		}
		if (mssGuidStr != null) {
			try {
				guid = new Guid(mssGuidStr);
			} catch (StringIndexOutOfBoundsException ex) {
				LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1026"), ex);
				throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1027", new Object[] { ex.getMessage() }));
			} catch (GuidFormatException e) {
				LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1028"));
				throw new ApiException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1028"));
			}
		}

		// Size defaults to 0; a non-numeric value throws NumberFormatException, which parse
		// reports as an argument error.
		if (maxFileSizeStr != null) {
			maxFileSz = Long.parseLong(maxFileSizeStr);
		}

		try {
			File dir = new File(queries[0]);
			API.exportData(dir, maxFileSz, guid);
			System.out.println(ProxyApiLocalizedMessages.getString("ApiCLI.I.1029"));
		} catch (IllegalArgumentException e) {
			// The API's IllegalArgumentException is rethrown with only its message, so parse
			// prints that message followed by usage.
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	/**
	 * Parse the arguments and then import the xml from the given source and
	 * put it under management of the given MSS.
	 * 
	 * @param args
	 *            arguments to the import option
	 * @throws ApiException
	 *             if an error occurs fetching data from the API
	 * @throws UnknownOptionException
	 * @throws IllegalOptionValueException
	 */
	private static void parseImport(String[] args) throws ApiException, IllegalOptionValueException, UnknownOptionException,
			ResourceInUseException, URISyntaxException {
		// -T rebuilds the topology after the import, -o sets a bulk-load timeout, and -m or -n
		// choose the MSS the imported data is placed under.
		CmdLineParser parser = new CmdLineParser();
		Option topoOption = parser.addBooleanOption('T', "topo");
		Option timeoutOption = parser.addStringOption('o', "timeout");
		Option mssGuidOption = parser.addStringOption('m', "mssguid");
		Option mssNameOption = parser.addStringOption('n', "mssname");
		parser.parse(args);

		Boolean buildTopo = (Boolean) parser.getOptionValue(topoOption);
		String timeoutStr = (String) parser.getOptionValue(timeoutOption);
		String mssGuidStr = (String) parser.getOptionValue(mssGuidOption);
		String mssName = (String) parser.getOptionValue(mssNameOption);
		String[] queries = parser.getRemainingArgs();

		if (queries.length != 1) {
			throw new IllegalArgumentException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1030"));
		}
		if (mssName != null && mssGuidStr != null) {
			throw new IllegalArgumentException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1031"));
		}

		Guid guid = null;
		long timeout = 0L;
		String source = queries[0];
		// A timeout of 0, the default, means no bulk-load transaction is used; a non-numeric value
		// throws NumberFormatException, which parse reports as an argument error.
		if (timeoutStr != null) {
			timeout = Long.parseLong(timeoutStr);
		}
		if (mssName != null) {
			ModelObject[] mo = API.find("SELECT guid FROM ManagementSoftwareSystem WHERE MSSName == '" + mssName + "'", 1, null,
					null);
			if (mo.length > 0) {
				try {
					guid = mo[0].getGuid();
				} catch (AttributeNotSetException e) {
					LOG.error(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1032", new Object[] { mssName }), e);
					throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1032", new Object[] { mssName }));
				}
			} else {
				LOG.error(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1033", new Object[] { mssName }));
				throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1033", new Object[] { mssName }));
			}
		}
		if (mssGuidStr != null) {
			try {
				guid = new Guid(mssGuidStr);
			} catch (StringIndexOutOfBoundsException ex) {
				LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1034"), ex);
				throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1082", new Object[] { ex.getMessage() }));
			} catch (GuidFormatException e) {
				LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1035"), e);
				throw new ApiException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1035"));
			}
		}
		try {
			long transId = 0;
			// With a nonzero timeout a bulk-load transaction is opened before the import and ended
			// after it, using the returned id.
			if (timeout != 0) {
				transId = API.startBulkload(timeout);
			}
			URI sourceURI = null;
			// A source that is not a valid URI is retried with backslashes turned into forward
			// slashes, so a\b.xml becomes a/b.xml; a second failure goes to the URISyntaxException
			// handler below.
			try {
				sourceURI = new URI(source);
			} catch (URISyntaxException ex) {
				LOG.debug("Could not create URI, assuming it is a file and retrying...");
				String alteredSource = source.replace('\\', '/');
				sourceURI = new URI(alteredSource);
				LOG.debug("Successfully created URI");
			}

			API.importData(sourceURI, false, guid);
			if (transId != 0) {
				API.endBulkload(transId);
			}
			System.out.println(ProxyApiLocalizedMessages.getString("ApiCLI.I.1036"));

			// The topology is rebuilt only when -T is given and no bulk-load timeout was set.
			if (buildTopo != null && buildTopo.booleanValue() && timeout == 0) {
				API.rebuildTopology();

				System.out.println(ProxyApiLocalizedMessages.getString("ApiCLI.I.1037"));
			}
		} catch (IllegalArgumentException e) {
			// Argument errors keep their message and are logged; resource-in-use and URI errors
			// become ApiException.
			LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1038"), e);
			throw new IllegalArgumentException(e.getMessage());
		} catch (ResourceInUseException e) {
			LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1039"), e);
			throw new ApiException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1039"));
		} catch (URISyntaxException e) {
			LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1040"), e);
			throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1041", new Object[] { e.getMessage() }));
		}
	}

	/**
	 * Parse the arguments and then delete the object(s) specified and all of
	 * its relationships.
	 * 
	 * @param args
	 *            arguments to the delete option
	 * @throws ApiException
	 *             if an error occurs fetching data from the API
	 * @throws UnknownOptionException
	 * @throws IllegalOptionValueException
	 */
	private static void parseDelete(String[] args) throws ApiException, IllegalOptionValueException, UnknownOptionException {
		// Takes exactly one guid; a delete count of 0 from the API counts as a failure and uses
		// the same message as a malformed guid.
		try {
			CmdLineParser parser = new CmdLineParser();
			parser.parse(args);

			String[] queries = parser.getRemainingArgs();
			if (queries.length != 1) {
				throw new IllegalArgumentException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1042"));
			}

			String objectGuid = queries[0];
			Guid[] guids = new Guid[1];
			guids[0] = new Guid(objectGuid);
			int numDeleted = API.delete(guids, null);
			if (numDeleted == 0) {

				LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1046"));
				throw new ApiException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1046"));
			}

			System.out.println(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.I.1043", new Object[] { objectGuid }));
		} catch (StringIndexOutOfBoundsException ex) {
			LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1044"), ex);
			throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1045", new Object[] { ex.getMessage() }));
		} catch (GuidFormatException e) {
			LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1046"));
			throw new ApiException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1046"));
		} catch (IllegalArgumentException e) {
			// This also catches the wrong-argument-count error thrown above; it is logged here and
			// then rethrown with the same message.
			LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1047"), e);
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	/**
	 * Parses options to the version.
	 * 
	 * @param args
	 * @throws ApiException
	 * @throws UnknownOptionException
	 * @throws IllegalOptionValueException
	 */
	private static void parseVersion(String[] args) throws ApiException, IllegalOptionValueException, UnknownOptionException {
		// create, createempty and delete can be combined in one call and run in that order; the
		// optional single positional argument is the description for created versions.
		try {
			CmdLineParser parser = new CmdLineParser();
			Option createVersion = parser.addStringOption('c', "create");
			Option createEmptyVersion = parser.addStringOption('e', "createempty");
			Option deleteVersion = parser.addStringOption('d', "delete");
			parser.parse(args);

			String createVersionValue = (String) parser.getOptionValue(createVersion);
			String createEmptyVersionValue = (String) parser.getOptionValue(createEmptyVersion);
			String deleteVersionValue = (String) parser.getOptionValue(deleteVersion);

			String[] queries = parser.getRemainingArgs();
			String description = "";
			if (queries.length > 1) {
				throw new IllegalArgumentException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1048"));
			} else if (queries.length == 1) {
				description = queries[0];
			}
			if (createVersionValue != null) {
				long newId = API.createVersion(createVersionValue, description);
				System.out.println(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.I.1052", new Object[] { Long.toString(newId) }));
			}
			if (createEmptyVersionValue != null) {
				long newId = API.createEmptyVersion(createEmptyVersionValue, description);
				System.out.println(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.I.1053", new Object[] { Long.toString(newId) }));
			}
			if (deleteVersionValue != null) {

				long idVal = 0;
				try {
					// Any failure here, not only a non-numeric value, falls back to name matching
					// with the same text.
					idVal = Long.parseLong(deleteVersionValue);
					API.deleteVersion(idVal);
					System.out.println(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.I.1054", new Object[] { Long.toString(idVal) }));
				} catch (Exception e) {
					TopologyVersion[] versions = API.getAllVersions();
					// Unlike login, this deletes every version whose name matches, with one
					// message each; no match prints nothing.
					for (int i = 0; i < versions.length; i++) {
						if (versions[i].getName().equals(deleteVersionValue)) {
							idVal = versions[i].getVersion();
							API.deleteVersion(idVal);
							System.out.println(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.I.1054", new Object[] { Long.toString(idVal) }));
						}
					}
				}
			}
			// The positional word getall lists every version as a number and name row; since
			// getall is also taken as the description, combining it with create gives the new
			// version that description.
			if (description.equals("getall")) {
				TopologyVersion[] versions = API.getAllVersions();
				System.out.println(ProxyApiLocalizedMessages.getString("ApiCLI.I.1056"));
				System.out.println("--" + "\t " + "---------------------");
				for (int i = 0; i < versions.length; i++) {
					System.out.println(versions[i].getVersion() + "\t " + versions[i].getName());
				}
			}
		} catch (IllegalArgumentException e) {
			LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1057"), e);
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	/**
	 * Process the topology command to determine which action to invoke on the
	 * topology.
	 * 
	 * @param args
	 *            arguments to the topology option
	 * @throws ApiException
	 *             if an error occurs fetching data from the API
	 */
	private static void parseTopology(String[] args) throws IllegalArgumentException, ApiException {
		// Requires a subcommand: clear or rebuild.
		if (args.length == 0) {
			throw new IllegalArgumentException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1058"));
		}
		String command = args[0];
		if ("clear".equals(command)) {
			// cannot clear topology in ECMDB instance
			if (API.isECMDB()) {
				System.out.println(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1109", new Object[] { "topology clear" }));
				return;
			}
			// clear is also refused, with a message and a normal return, when the API reports the
			// database name db2zos.
			if ("db2zos".equals(API.getDbName())) {
				System.out.println(ProxyApiLocalizedMessages.getFormattedString("ControlApiImpl.E.16", new Object[] { "topology clear" }));
				return;
			}
			API.clearTopology();
			System.out.println(ProxyApiLocalizedMessages.getString("ApiCLI.I.1059"));
		} else if ("rebuild".equals(command)) {
			API.rebuildTopology();
			System.out.println(ProxyApiLocalizedMessages.getString("ApiCLI.I.1060"));
		} else {
			LOG.error(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1061", new Object[] { command }));
			throw new IllegalArgumentException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1061", new Object[] { command }));
		}
	}

	/**
	 * Process the naming command to determine which action to invoke on
	 * discovered data.
	 * 
	 * @param args
	 *            arguments to the naming command
	 * @throws ApiException
	 *             if an error occurs fetching data from the API
	 */
	private static void parseNaming(String[] args) throws IllegalArgumentException, ApiException {
		// Accepts exactly -f or --file followed by a path; the XML in the file is converted to
		// model objects, and each object is passed to the naming API.
		if (args.length != 2) {
			throw new IllegalArgumentException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1102"));
		}
		String fileOption = args[0];
		String fileName = args[1];

		if (!"-f".equals(fileOption) && !"--file".equals(fileOption)) {
			LOG.error(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1104", new Object[] { fileOption }));
			throw new IllegalArgumentException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1104", new Object[] { fileOption }));
		}
		String fileContents = readData(fileName);
		LOG.debug("parseNaming: converting the following file to model objects: " + fileName);
		ModelObject[] modelObjects = ModelObjectFactory.fromXML(fileContents);
		LOG.debug("parseNaming: Found " + modelObjects.length + " model objects in file");
		// The naming API is created from the current session, not from API.
		NamingUtilityApi namingUtility = sess_.createNamingApi();
		for (int i = 0; i < modelObjects.length; i++) {
			GuidResult[] guidResults = namingUtility.evaluateGuids(modelObjects[i]);
			// Only the first GuidResult for each object is printed; an object with no results
			// produces no output.
			if (guidResults.length > 0) {
				GuidResult gr = guidResults[0];
				System.out.println(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.I.1103", new Object[] { gr.getObject().toString(),
						gr.getGuidList().toString() }));
			}
		}
	}

	/**
	 * Returns the first CMDBDomain with that exact name, or null when none matches or the lookup
	 * throws ApiException, which is logged; parseSync treats both cases as a missing domain.
	 */
	private static CMDBDomain getDomainByName(String domain) {
		try {
			ModelObject[] objs = API.find("SELECT * FROM " + CMDBDomain.class.getName() + " WHERE name == '" + domain + "'", 4,
					null, null);
			if (objs.length <= 0) {
				return null;
			}
			return (CMDBDomain) objs[0];
		} catch (ApiException e) {
			LOG.error("An error occurred when trying to fetch domain " + domain, e);
			return null;
		}
	}

	/**
	 * Writes to the log and to standard error; this overload also prints the stack trace.
	 */
	private static void log_error(String msg, Throwable e) {
		LOG.error(msg, e);
		System.err.println(msg);
		e.printStackTrace();
	}

	private static void log_error(String msg) {
		LOG.error(msg);
		System.err.println(msg);
	}

	/**
	 * Prints the message and the sync syntax, then always throws, so the caller never continues
	 * past the call.
	 */
	private static void syncUsage(String msg) {
		log_error(msg);
		log_error("Usage: sync <command> <domain> args...");
		log_error("Examples:");
		log_error("Usage: sync start <domain>");
		log_error("Usage: sync status <domain>");
		log_error("Usage: sync logs <domain>");
		log_error("Usage: sync stop <domain>");
		log_error("Usage: sync delete <domain>");
		throw new IllegalArgumentException("Incorrect usage for sync command");
	}

	/**
	 * A pending delete is reported first and ends the method; if the delete check throws, the
	 * error is ignored and the sync status is queried instead.
	 */
	private static void printDomainStatus(final CMDBDomain domain) {
		try {
			if (API.isDeleteInProgress(domain)) {
				System.out.println("A delete of the domain is in progress.");
				return;
			}
		} catch (Exception e) {
			// let another exception handler handle this
		}
		try {

			// Maps the status code to text: -1 aborted, 0 completed, -2 failed, 1 running, 2
			// submitted; any other value is printed with its code.
			final int code = API.getSyncStatus(domain);
			String status;
			switch (code) {
			case -1:
				status = "was aborted";
				break;
			case 0:
				status = "has completed";
				break;
			case -2:
				status = "failed";
				break;
			case 1:
				status = "is running";
				break;
			case 2:
				status = "has been submitted";
				break;
			default:
				status = "is in an unknown state (code=" + code + ")";
			}
			System.out.println("The sync for the domain " + status + ".");
		} catch (Throwable e) {
			if (causeContains(e, "NoScheduleForDomainException")) {
				System.out.println("There is no schedule for this domain.");
			} else {
				log_error("An error occurred when getting status for the domain", e);
			}
		}
	}

	/**
	 * Walks e and its getCause chain and matches msg as a substring of each toString, which holds
	 * the class name and message; an ApiException wrapping a NoScheduleForDomainException matches
	 * on the second step. A null e returns false.
	 */
	private static boolean causeContains(Throwable e, String msg) {
		while (e != null) {
			if (e.toString().indexOf(msg) != -1) {
				return true;
			}
			e = e.getCause();
		}
		return false;
	}

	private static void parseSync(String[] args) throws IllegalArgumentException, ApiException {
		// syncUsage throws, so args[1] below is read only when at least two arguments exist.
		if (args.length < 2) {
			syncUsage("There are not enough arguments provided.");
		}

		// The subcommand is lowercased, so START also works, but the domain name is used exactly
		// as typed.
		final String command = args[0].toLowerCase();
		final String domain = args[1];

		// The domain is resolved before the subcommand is checked, so an unknown subcommand with
		// an unknown domain reports the missing domain.
		final CMDBDomain domainObj = getDomainByName(domain);
		if (domainObj == null) {
			throw new IllegalArgumentException("Domain " + domain + " does not exist.");
		}

		if (command.equals("start")) {
			// Failures in each subcommand are logged and swallowed, so parse still returns true
			// for them.
			try {
				API.startSync(domainObj);
				System.out.println("The sync has been started.");
				// Status is printed right after start, and after stop, to show the state the
				// server reports at that moment.
				printDomainStatus(domainObj);
			} catch (Exception e) {
				log_error("An error occurred when trying to start the domain sync", e);
			}
		} else if (command.equals("status")) {
			printDomainStatus(domainObj);
		} else if (command.equals("logs")) {
			try {
				final String logs = API.getSyncLogs(domainObj);
				System.out.println("Logs for domain sync:\n" + logs);
			} catch (Exception e) {
				log_error("An error occurred when getting logs for the domain", e);
			}
		} else if (command.equals("stop")) {
			try {
				final boolean success = API.stopSync(domainObj);
				System.out.println("The stop command " + (success ? "succeeded." : "failed."));
				printDomainStatus(domainObj);
			} catch (Exception e) {
				log_error("An error occurred when trying to stop the domain sync", e);
			}
		} else if (command.equals("delete")) {
			try {
				final boolean success = API.deleteDomain(domainObj);
				System.out.println("The deletion of the domain " + (success ? "succeeded." : "failed."));
			} catch (Exception e) {
				log_error("An error occurred when trying to delete the domain", e);
			}
		} else {
			syncUsage("Unrecognized sync command \"" + command + "\".");
		}

	}

	/**
	 * Reads the file line by line and ends every line with \n, so CRLF endings become \n, a last
	 * line without a newline gains one, and an empty file gives an empty string.
	 */
	private static String readData(String filepath) throws ApiException {
		FileReader fr = null;
		BufferedReader br = null;
		String xml = "";
		LOG.info(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.I.1105", new Object[] { filepath }));
		try {
			fr = new FileReader(filepath);
			br = new BufferedReader(fr);
			String tmp = null;
			while ((tmp = br.readLine()) != null) {
				xml = xml + tmp;
				xml = xml + "\n";
			}
		} catch (FileNotFoundException ex) {
			// A missing file and other read errors both become ApiException, with the exception
			// text in the message.
			LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1106"), ex);
			throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("DataApiImpl.E.1011", new Object[] { ex.toString() }));
		} catch (IOException ex) {
			LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1107"), ex);
			throw new ApiException(ex.toString());
		} finally {
			// Both readers are closed in the finally block; a failure while closing throws
			// ApiException from there.
			if (fr != null) {
				try {
					fr.close();
				} catch (IOException ex) {
					LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1107"), ex);
					throw new ApiException(ex.toString());
				}
			}
			if (br != null) {
				try {
					br.close();
				} catch (IOException ex) {
					LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1107"), ex);
					throw new ApiException(ex.toString());
				}
			}
		}

		return xml;
	}

	/**
	 * Get an option value from an option. The option is required, so if the
	 * option value is null, throw an exception.
	 * 
	 * @param parser
	 *            command line parser that holds the options
	 * @param option
	 *            specific option to retrieve
	 * @return Object that represents the option value
	 * @throws IllegalArgumentException
	 *             if the option value is null
	 */
	private static Object requireOption(CmdLineParser parser, Option option) throws IllegalArgumentException {
		Object value = parser.getOptionValue(option);
		if (value == null) {
			LOG.error(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1063", new Object[] { option.longForm() }));
			throw new IllegalArgumentException(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1063", new Object[] { option.longForm() }));
		}
		return value;
	}

	/**
	 * Parse the command line arguments and then log in and send the command to
	 * the API.
	 * 
	 * @param args
	 *            arguments from the command line
	 * @return true if help was shown or an API operation was correctly sent,
	 *         false otherwise
	 */
	static boolean parse(String[] args) {
		// One parser handles the global options; the command word and its arguments stay in the
		// positional list.
		CmdLineParser parser = new CmdLineParser();

		try {
			Option userOrgOption = parser.addStringOption('u', "user");
			Option passwordOption = parser.addStringOption('p', "password");
			Option helpOption = parser.addBooleanOption('h', "help");
			Option hostOption = parser.addStringOption('H', "host");
			Option portOption = parser.addIntegerOption('P', "port");
			Option versionOption = parser.addStringOption('v', "version");
			parser.parse(args);

			// Help is handled before any password prompt or login, and it counts as success.
			Boolean help = (Boolean) parser.getOptionValue(helpOption);
			if (help != null && help.booleanValue()) {
				usage();
				return true;
			}

			String[] queries = parser.getRemainingArgs();
			if (queries.length == 0) {
				throw new IllegalArgumentException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1065"));
			}

			String command = queries[0];
			// Everything after the command word goes to the handler; the positional list [find,
			// Host] gives the command find and the handler arguments [Host].
			String[] additionalArgson = new String[queries.length - 1];
			System.arraycopy(queries, 1, additionalArgson, 0, additionalArgson.length);

			String pass = null;
			// A missing password option is not an error: requireOption throws, and the catch
			// prompts on standard input instead.
			try {
				pass = (String) requireOption(parser, passwordOption);
			} catch (IllegalArgumentException ex) {
				// no password given on the command line; prompt for it
				try {
					char[] p = PasswordField.getPassword(System.in, "Password: ");
					// A null result from the prompt is treated as no password entered.
					if (p == null) {
						throw new IllegalArgumentException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1066"));
					}
					pass = new String(p);
				} catch (IOException ioe) {
					LOG.error(ioe);
					throw new IllegalArgumentException(ProxyApiLocalizedMessages.getString("ApiCLI.E.1067"));
				}
			}

			// The user option is checked only after the password, so a missing user is reported
			// after any prompt.
			String u = (String) requireOption(parser, userOrgOption);

			// Login happens before the command word is checked, so an unknown command still
			// connects first.
			login(u, pass, (String) parser.getOptionValue(hostOption), (Integer) parser.getOptionValue(portOption),
					(String) parser.getOptionValue(versionOption));

			if ("find".equals(command))
				parseFind(additionalArgson);
			else if ("discover".equals(command))
				parseDiscover(additionalArgson);
			else if ("changes".equals(command))
				parseChanges(additionalArgson);
			else if ("export".equals(command))
				parseExport(additionalArgson);
			else if ("import".equals(command))
				parseImport(additionalArgson);
			else if ("delete".equals(command))
				parseDelete(additionalArgson);
			else if ("version".equals(command))
				parseVersion(additionalArgson);
			else if ("topology".equals(command))
				parseTopology(additionalArgson);
			else if ("naming".equals(command))
				parseNaming(additionalArgson);
			else if ("sync".equals(command))
				parseSync(additionalArgson);
			else {
				// An unknown command prints an error and usage and returns false; the finally
				// block still closes the login resources.
				System.err.println(ProxyApiLocalizedMessages.getString("ApiCLI.E.1068"));
				usage();
				return false;
			}
			return true;
		} catch (IllegalOptionValueException e) {
			// Each handled failure is printed and then falls through to return false; only option
			// and argument errors also print usage.
			LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1069"), e);
			System.err.println(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1070", new Object[] { e.getValue() }));
			usage();
		} catch (UnknownOptionException e) {
			LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1071"), e);
			System.err.println(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1072", new Object[] { e.getOptionName() }));
			usage();
		} catch (IllegalArgumentException e) {
			LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1080"), e);
			System.err.println(e.getMessage());
			usage();
		} catch (ApiException e) {
			LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1073"), e);
			System.err.println(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1074", new Object[] { e.getMessage() }));
		} catch (TransformationException e) {
			LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1075"), e);
			System.err.println(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1076", new Object[] { e.getMessage() }));
		} catch (Exception e) {
			LOG.error(ProxyApiLocalizedMessages.getString("ApiCLI.E.1077"), e);
			System.err.println(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1078", new Object[] { e.getMessage() }));
		} finally {
			// Closes the API, then the session, then the connection, each only if it was set; an
			// ApiException from any close skips the remaining closes and is ignored.
			try {

				if (API != null)
					API.close();
				if (sess_ != null)
					sess_.close();
				if (conn_ != null)
					conn_.close();
			} catch (ApiException e1) {

			}

		}

		return false;
	}

	/**
	 * Without a configured log file, logs go to the given file; the value "stdout" removes the
	 * property so logging goes to standard output.
	 */
	static void initLog(String logFile) {
		if (System.getProperty("com.seldelor.LogFile") == null) {
			System.setProperty("com.seldelor.LogFile", logFile);
		} else {
			// Any preset value other than stdout is kept as the log file.
			if (System.getProperty("com.seldelor.LogFile").equals("stdout")) {
				// log to stdout instead of a file
				final Properties props = System.getProperties();
				// The property is removed from the system properties object, which is then written
				// back with setProperties.
				props.remove("com.seldelor.LogFile");
				System.setProperties(props);
			}
		}
	}

	/**
	 * The entry point for the application. Execute the command specified by the
	 * command line arguments.
	 * 
	 * @param args
	 *            arguments passed into the main method
	 */
	public static void main(String[] args) {

		// Supplies the default log file under the home directory's log folder; initLog uses it
		// only when no log file property is already set.
		initLog(Props.getHome() + "/log/api-client.log");

		try {
			boolean success = parse(args);

			// Exits with 0 on success, even when postProcess fails after only printing its trace,
			// and with 1 when parse returns false or anything escapes from it.
			if (success) {
				try {

					ApiFactory.getInstance().postProcess();

				} catch (ApiException e) {
					e.printStackTrace();
				}
				System.exit(0);
			} else {
				System.exit(1);
			}
		} catch (Throwable e) {
			System.err.println(ProxyApiLocalizedMessages.getFormattedString("ApiCLI.E.1079", new Object[] { e }));
			e.printStackTrace();
			System.exit(1);
		}
	}

}
