/*
 * Discovers a firewall host's configuration by reading its object and rule files over a remote
 * session and turning them into model objects. discover drives everything: getSystemInfo loads the
 * object file into two shared maps, info (object name to address) and serviceInfo (service name to
 * "port-type"). parseRules then reads the rules file and builds the ACL and virtual-IP functions
 * from those maps. storeVersionInfo runs a version command to build the firewall device. The order
 * matters, because later steps read the fields that earlier steps fill: os, csys, fileName,
 * logFile and the two maps.
 */
package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.seed.net.CheckpointSeed;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.logger.Log;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.Firewall;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.net.NetworkService;
import com.seldelor.platform.model.topology.net.acl.Acl;
import com.seldelor.platform.model.topology.net.acl.AclFunction;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.model.topology.net.vip.RealServer;
import com.seldelor.platform.model.topology.net.vip.RealServerGroup;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.net.vip.VirtualService;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.URIUtils;
import com.ibm.cdb.discover.result.sys.ListResult;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Single-use discovery agent. Nearly all state lives in instance fields that discover fills in a
 * fixed order, so one instance is meant for one discover call.
 */
public class CheckpointAgent extends AbstractAgent {

	/**
	 * Object file name, appended to the CPMDIR conf directory to give the path read in
	 * getSystemInfo.
	 */
	private static String OBJ_FILE_NAME = "objects.C";

	/**
	 * The one ACL built by storeRules. Each call replaces it.
	 */
	private Acl acl;

	/**
	 * Current Vip being filled inside the storeVips loop. It holds the last one built once the
	 * loop ends.
	 */
	private Vip vip;

	/**
	 * Stays null when CPMDIR is absent or parseRules fails before creating it, and discover then
	 * leaves it out of the result.
	 */
	private AclFunction aclFunction = null;

	private VipFunction vipFunction = null;

	/**
	 * Created only when storeVersionInfo finds version text. When it stays null, discover neither
	 * sets functions on the computer system nor adds a firewall to the result.
	 */
	private Firewall firewall = null;

	private ListResult result;

	private CheckpointSeed checkpointSeed;

	private ComputerSystem csys = null;

	private Os os = null;

	private SessionClient session;

	/**
	 * Object name to IpNetwork, filled by storeObjects and read by storeRules, storeVips and
	 * getRealServerGroup to turn names into addresses.
	 */
	private HashMap info;

	private String fileName;

	private String logFileDir = "";

	/**
	 * Starts as the conf directory and then becomes the rules file path: the conf directory plus
	 * fileName plus ".W". It stays empty when CPMDIR is missing, which makes parseRules skip all
	 * rule parsing.
	 */
	private String logFile = "";

	/**
	 * Begins empty, so the single concat in getSystemInfo yields exactly the object file path.
	 */
	private String objFile = "";

	/**
	 * Shared matcher and pattern, reused for each rule section in storeRules.
	 */
	Matcher matcher;

	Pattern pattern;

	/**
	 * Translated service names for one virtual IP. getServices replaces it on every call.
	 */
	private HashSet servicesSet;

	/**
	 * Address-translation regex, assigned in storeVips and reused by getServices and
	 * getRealServerGroup. Its groups include: 2 original destination, 4 original service, 6
	 * original source, 11 translated destination, 17 translated service, 23 translated source.
	 */
	private String addrTranslnPattern;

	/**
	 * Counter for naming real server groups "Group 1", "Group 2" and so on across every virtual
	 * service this agent builds.
	 */
	int grpCount = 1;

	/**
	 * Service name to "port-type" text, where type 1 is TCP, 2 is UDP and 3 is anything else. For
	 * example, a TCP service on port 80 maps to "80-1".
	 */
	Hashtable serviceInfo = new Hashtable();

	@Override
	public void setSeed(Seed seed) {
		// The cast assumes the framework always passes a CheckpointSeed. Any other seed type
		// throws ClassCastException here.
		checkpointSeed = (CheckpointSeed) seed;
	}

	@Override
	public Result getResult() {
		return result;
	}

	@Override
	public void setResult(Result result) {
		this.result = (ListResult) result;
	}

	@Override
	public void discover() throws AgentException {
		Log.debug("Checkpoint agent invoked");

		try {
			getSystemInfo(); // Stores object and service mapping in memory
			// Needs the os set by getSystemInfo. csys must be known before parseRules and
			// storeVersionInfo, because both use it as the parent of the functions they create.
			csys = os.getComputerSystem();

			Log
					.debug("Do not set ComputerSystem type, the functions will be firewall");

			// parseRules and storeVersionInfo log and swallow their own errors, so only a
			// getSystemInfo failure stops discovery with an AgentException.
			parseRules(); // Stores the rules in memory
			storeVersionInfo(); // Stores the version info in memory

			// The result is rebuilt from scratch, so any result passed in through setResult is
			// replaced. Items are added in the order firewall, VIP function, ACL function, each
			// only when non-null.
			result = new ListResult();

			if (firewall != null) {

				// The firewall is the only function attached to the computer system. The VIP and
				// ACL functions reach the result list alone, linked to csys only through their
				// parent.
				Function[] functions = new Function[] { firewall };

				Log.debug("Setting functions to the computer system");
				csys.setFunctions(functions);

				result.getList().add(firewall);
			}

			Log.debug("Setting functions to list result");

			if (vipFunction != null) {
				result.getList().add(vipFunction);
			}

			if (aclFunction != null) {
				result.getList().add(aclFunction);
			}

		} catch (Exception e) {
			// Wraps any failure, including the AgentException from getSystemInfo, in a new
			// AgentException.
			Log.debug("Error while discovering Checkpoint", e);
			throw new AgentException(e);
		}

	}

	/**
	 * Turns the seed's environment string into a key/value map. Tokens are split on whitespace,
	 * and only tokens with '=' past the first character count. For example, "CPMDIR=/x A= B=c=d"
	 * gives {CPMDIR=/x, B=c}: "A=" has no value after the split, and only the first value piece is
	 * kept. A null input gives an empty map.
	 */
	private HashMap getEnvMap(String seedEnv) {

		HashMap map = new HashMap();
		if (null != seedEnv) {

			StringTokenizer st = new StringTokenizer(seedEnv);
			while (st.hasMoreTokens()) {
				String pTok = st.nextToken();
				if (0 < pTok.indexOf("=")) {
					// We have environment variable entry
					String[] envStr = pTok.split("=");
					if (1 < envStr.length) {
						// Set the key and val in the map
						map.put(envStr[0], envStr[1]);
					}
				}
			}
		}
		return map;

	}

	/**
	 * Pulls the rules file name out of the object file text. Newlines are dropped, the text is cut
	 * after the last ":default (1)", and then the part after the last ": (" up to the next ':' is
	 * taken. For example, "...: (Std\t\t:default (1)" yields "Std\t\t", which the caller trims to
	 * "Std". The result is null when no ':' follows.
	 */
	private String getFileName(String orig) {

		orig = orig.replaceAll("\n", "");

		String result = CheckpointAgent.initString(orig, ":default (1)");
		String f = CheckpointAgent.initString(result, ": (", ":");
		Log.debug("Result is  " + f);
		return f;
	}

	private void getSystemInfo() throws AgentException {

		try {

			// Opens the remote session against the seed address with the profile properties. os is
			// built on it and later used both to fetch files and to get the computer system.
			session = SessionFactory.getSession(checkpointSeed.getIpAddress(),
					getDiscoveryContext().getProfileProperties())
					.getSessionClient();

			os = OsFactory.newOs(session, getDiscoveryContext());
			// CPMDIR from the seed environment is the install root. When it is absent, no files
			// are read, info and fileName stay unset, and later steps find nothing to parse.
			logFileDir = (String) getEnvMap(checkpointSeed.getEnv()).get(
					"CPMDIR");
			if ((logFileDir != null) && (logFileDir != "")) {
				logFile = logFileDir.concat("/conf/");
				objFile = objFile.concat(logFile + OBJ_FILE_NAME);
				String uri = URIUtils
						.newURI(checkpointSeed.getIpAddress()
								.getStringNotation(), objFile).toString();
				Log.debug("Getting Logical Contents For URI : " + uri);
				// Reads the object file as logical content. Its toString text is what all the
				// parsing below works on.
				LogicalContent objContent = os.getLogicalContent(uri, -1, 1);
				// fileName must be set before parseRules, because storeRules names the ACL with it
				// and logFile is built from it.
				fileName = getFileName(objContent.toString()).trim();
				// Fills info first and serviceInfo second. Both maps must be complete before any
				// rule or translation parsing looks names up in them.
				storeObjects(objContent.toString());
				storeServiceMapping(objContent.toString());
				logFile = logFile.concat(fileName + ".W");

			}

		} catch (Exception e) {

			// Any failure here, including a null fileName from getFileName, is logged and rethrown
			// as a localized AgentException, and discover then aborts.
			Log
					.error(DiscoverAgentLocalizedMessages.getFormattedString(
							"CheckpointAgent.E.0", new Object[] { e }));

			throw new AgentException(DiscoverAgentLocalizedMessages.class,
					"CheckpointAgent.E.1", new Object[] { InterMessageUtils
							.getIntactMessage(e) });

		}
	}

	/**
	 * Reads the rules file named by logFile and builds the ACL and VIP functions from it, both
	 * parented to csys. It does nothing when logFile is empty, and it logs instead of throwing on
	 * any error.
	 */
	private void parseRules() {
		try {

			Log.debug("Parse Rules called ");
			try {
				// The check skips parsing when getSystemInfo never set a rules path.
				if ((logFile != null) && (logFile != "")) {
					String url = URIUtils.newURI(
							checkpointSeed.getIpAddress().getStringNotation(),
							logFile).toString();
					Log.debug("Getting Logical Contents For URI : " + url);
					LogicalContent rtnVal = os.getLogicalContent(url, -1, 1);
					// Both functions are created before any parsing, so an error inside storeRules
					// or storeVips still leaves them non-null for discover to report.
					aclFunction = (AclFunction) ModelFactory
							.newInstance(AclFunction.class);
					aclFunction.setParent(csys);
					aclFunction.setName("ACL");

					vipFunction = (VipFunction) ModelFactory
							.newInstance(VipFunction.class);
					vipFunction.setParent(csys);
					vipFunction.setName("Firewall");
					// storeRules must run before storeVips only for ordering of logs. The two
					// parse the same text independently, but both need info, and storeVips also
					// needs serviceInfo.
					storeRules(rtnVal.toString(), aclFunction);
					storeVips(rtnVal.toString(), vipFunction);
				}

			} catch (AttributeNotSetException e) {
				Log
						.error(DiscoverAgentLocalizedMessages
								.getFormattedString("CheckpointAgent.E.2",
										new Object[] { e.getMessage() }));
			}
		} catch (Exception e) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"CheckpointAgent.E.3", new Object[] { e.getMessage() }));
		}
		Log.debug("Returning from parse Rules");
	}

	private void storeVersionInfo() {
		Log.debug("Store version called ");
		try {
			// Opens a fresh session rather than reusing the one from getSystemInfo, then runs the
			// version command under CPMDIR.
			session = SessionFactory.getSession(checkpointSeed.getIpAddress(),
					getDiscoveryContext().getProfileProperties())
					.getSessionClient();

			String CPMDIR = (String) getEnvMap(checkpointSeed.getEnv()).get(
					"CPMDIR");
			String verstr = session.executeCommand(CPMDIR + "/bin/fw ver");

			// The version text is whatever follows the first "This is ". For example, output
			// "banner\nThis is v1" gives "v1". When a second "This is " occurs, tok[1] stops just
			// before it.
			String[] tok = verstr.split("This is ");
			// If the output lacks "This is ", it is logged and firewall stays null.
			if (tok.length < 2) {
				Log.debug("Version information not found in: " + verstr);
				return;
			}
			verstr = tok[1];
			firewall = (Firewall) ModelFactory.newInstance(Firewall.class);
			firewall.setParent(csys);

			firewall.setName("FirewallDevice");
			firewall.setFwVersionInfo(verstr);

			Log.debug("Version information obtained is " + verstr);

		} catch (SessionClientException e) {
			// Session and interrupt errors are only logged, which leaves firewall null and keeps
			// discovery going.
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"CheckpointAgent.E.4", new Object[] { e
							.getMessage(Locale.ENGLISH) }));

		} catch (InterruptedException e) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"CheckpointAgent.E.5", new Object[] { e.getMessage() }));

		}

	}

	/**
	 * Builds info from the object file's network-object section. The text is split on ":netobj
	 * (netobj", and each chunk after the first is scanned with a network pattern and then a host
	 * pattern. Each match stores an IpNetwork under the object's name, and later matches with the
	 * same name replace earlier ones.
	 */
	private void storeObjects(String thisLine) {

		info = new HashMap();
		String[] arr;
		arr = thisLine.split(":netobj \\(netobj");

		Log.debug("storeObjects:    No of tokens got based on rules is "
				+ arr.length);

		for (int i = 1; i < arr.length; i++) {

			try {

				// Newlines become spaces so the regexes can match entries that span lines, while
				// the literal tabs they expect are kept.
				arr[i] = arr[i].replaceAll("\\n", " ");

				// Network entry: group 1 is the object name, followed by six ": key (value)" pairs
				// in groups 2-13, where even groups are keys and odd groups are values.
				Pattern p = Pattern
						.compile("\\s\t\t:\\s\\(([A-Z,a-z,_]+)\\s\t\t"
								+ "\t:([A_Z, a-z, , _, 0-9, \\.]+)\\s\\(([A-Z,a-z]+)\\)\\s\t\t"
								+ "\t:([A_Z, a-z, , _, 0-9, \\.]+)\\s\\(([A_Z, a-z, , _, 0-9, \\.]+)\\)\\s\t\t"
								+ "\t:([A_Z, a-z, , _, 0-9, \\.]+)\\s\\(([A-Z,a-z]+)\\)\\s\t\t"
								+ "\t:([A_Z, a-z, , _, 0-9, \\.]+)\\s\\(([0-9, \\.]+)\\)\\s\t\t"
								+ "\t:([A_Z, a-z, , _, 0-9, \\.]+)\\s\\(([0-9,\\.]+)\\)\\s\t\t"
								+ "\t:([A_Z, a-z, , _, 0-9, \\.]+)\\s\\(([A-Z,a-z]+)\\)");

				Matcher m = p.matcher(arr[i]);

				while (m.find()) {

					Log.debug("storeObjects: Network Name = " + m.group(1));
					IpNetwork ipNet = (IpNetwork) ModelFactory
							.newInstance(IpNetwork.class);
					String ipAddr = "", ipMask = "";

					for (int gCount = 1; gCount < m.groupCount(); gCount++) {

						if (m.group(gCount).equalsIgnoreCase("ipaddr")) {
							Log
									.debug("storeObjects: network pattern: ipNet set subnetaddress  "
											+ m.group(gCount + 1).trim());
							ipAddr = m.group(gCount + 1).trim();
						}

						if (m.group(gCount).equalsIgnoreCase("netmask")) {
							Log
									.debug("storeObjects: network pattern: ipNet set netmask  "
											+ m.group(gCount + 1).trim());
							ipMask = m.group(gCount + 1).trim();
						}

					}
					ipNet.setSubnetAddress(ipAddr);
					ipNet.setNetmask(ipMask);
					Log.debug("storeObjects: Setting the values into info "
							+ ipNet.getSubnetAddress() + " "
							+ ipNet.getNetmask());
					info.put(m.group(1).trim(), ipNet);
				}

				// Host entry: name in group 1 and eight key/value pairs in groups 2-17. Only the
				// address is taken, and the mask is fixed to a single host.
				p = Pattern
						.compile("\\s\t\t:\\s\\(([A-Z,a-z,_]+)\\s\t\t"
								+ "\t:([A_Z, a-z, , _, 0-9, \\.]+)\\s\\(([A-Z,a-z, \\- , _,0-9, \\.]+)\\)\\s\t\t"
								+ "\t:([A_Z, a-z, , _, 0-9, \\.]+)\\s\\(([A-Z,a-z, \\- , _,0-9, \\.]+)\\)\\s\t\t"
								+ "\t:([A_Z, a-z, , _, 0-9, \\.]+)\\s\\(([A-Z,a-z, \\- , _,0-9, \\.]+)\\)\\s\t\t"
								+ "\t:([A_Z, a-z, , _, 0-9, \\.]+)\\s\\(([A-Z,a-z, \\- , _,0-9, \\.]+)\\)\\s\t\t"
								+ "\t:([A_Z, a-z, , _, 0-9, \\.]+)\\s\\(([A-Z,a-z, \\- , _,0-9, \\.]+)\\)\\s\t\t"
								+ "\t:([A_Z, a-z, , _, 0-9, \\.]+)\\s\\(([A-Z,a-z, \\- , _,0-9, \\.]+)\\)\\s\t\t"
								+ "\t:([A_Z, a-z, , _, 0-9, \\.]+)\\s\\(([A-Z,a-z, \\- , _,0-9, \\.]+)\\)\\s\t\t"
								+ "\t:([A_Z, a-z, , _, 0-9, \\.]+)\\s\\(([A-Z,a-z, \\- , _,0-9, \\.]+)\\)\\s\t\t" + "\\)");

				m = p.matcher(arr[i]);
				while (m.find()) {

					Log.debug("storeObjects: Host Name = " + m.group(1));
					IpNetwork ipNet = (IpNetwork) ModelFactory
							.newInstance(IpNetwork.class);
					String ipAddr = "", ipMask = "255.255.255.255";

					for (int gCount = 1; gCount < m.groupCount(); gCount++) {

						if (m.group(gCount).equalsIgnoreCase("ipaddr")) {
							Log
									.debug("storeObjects: host pattern : ipNet set subnetaddress  "
											+ m.group(gCount + 1).trim());
							ipAddr = m.group(gCount + 1).trim();
						}

					}
					ipNet.setSubnetAddress(ipAddr);
					ipNet.setNetmask(ipMask);
					Log
							.debug("storeObjects: host pattern :setting the values into info "
									+ ipNet.getSubnetAddress()
									+ " "
									+ ipNet.getNetmask());
					info.put(m.group(1).trim(), ipNet);
				}

				// These fixed names are added inside the chunk loop, after the parsed entries, so
				// they replace parsed objects with the same names. They are only added when the
				// file has at least one network-object chunk.
				info.put("Any", IpFactory.newNetwork("0.0.0.0", "0.0.0.0"));
				info.put("LocalMachine", IpFactory.newNetwork("127.0.0.1",
						"255.255.255.255"));
				info.put("InternalNet", IpFactory.newNetwork("203.0.113.0",
						"255.255.255.0"));
				info.put("DMZNet", IpFactory
						.newNetwork("203.0.113.64", "255.255.255.0"));
				info.put("AuxiliaryNet", IpFactory.newNetwork("203.0.113.128",
						"255.255.255.0"));
				info.put("SunFire280r", IpFactory.newNetwork("172.16.1.254",
						"255.255.255.255"));

			} catch (Exception e) {
				// A failure in one chunk is logged, and the remaining chunks are still parsed.
				Log.debug("REGEX Exception " + e.getMessage());
			}

		}

	}

	/**
	 * Builds a single ACL for fun from the rules file. Each ":rule (" section becomes one Rule,
	 * indexed by its position from 1. Source and destination object names are resolved through
	 * info, and services are kept as names only.
	 */
	private void storeRules(String thisLine, AclFunction fun) {

		String[] arr;
		String addrMapping = "";

		ArrayList ruleList = new ArrayList();

		acl = (Acl) ModelFactory.newInstance(Acl.class);

		// Only one ACL is ever produced, so the index is fixed at 1 and the name is the rules file
		// name.
		acl.setAclIndex(1);

		acl.setAclName(fileName);
		acl.setAclStatus("ACTIVE");
		acl.setParent(fun);

		arr = thisLine.split(":rule \\(");

		Log.debug("storeRules: No of tokens got based on rules is " + arr.length);

		// Chunk 0 is the text before the first rule and is skipped. As a result, rule indexes
		// start at 1 and count every section, even ones later dropped by an error.
		for (int ruleStart = 1; ruleStart < arr.length; ruleStart++) {

			try {

				Log.debug("storeRules: Rule " + ruleStart);
				Rule RULE = (Rule) ModelFactory.newInstance(Rule.class);
				RULE.setParent(acl);

				RULE.setRuleIndex(ruleStart);

				arr[ruleStart] = arr[ruleStart].replaceAll("\\n", " ");
				// Color attributes are removed first because the patterns expect the source,
				// destination and service blocks to follow one another without them.
				arr[ruleStart] = arr[ruleStart].replaceAll(":color \\(.*?\\)", "");

				// The source block's object list lands in group 4. Groups 1-3 are the block's
				// type, uid and class name.
				pattern = Pattern
						.compile("\t\t:src \\(\\s\t\t\\s:([A-Z,a-z]+) "
								+ "\\(\\s\t\t\t\\s:chkpf_uid "
								+ "\\(\"\\{([A-Z, 0-9, \\-]+)\\}\"\\)\\s\t\t\t\t"
								+ ":ClassName \\(([a-z, A-Z, _]+)\\)\\s\t\t\t\\)\\s\t\t"
								+ "\t:compound \\(\\)\\s\t\t\t:op \\(*.?\\)\\s\t\t\t"
								+ ": ([\\(,A-Z, a-z,\\:,\\s, 0-9, \\-, _]+)"
								+ " ([\t\t\t\t:([,A-Z, a-z])])");

				matcher = pattern.matcher(arr[ruleStart]);

				if (matcher.find()) {

					// Opening parentheses, commas and whitespace are stripped, and the rest is
					// split on ':' and spaces. For example, "(web1" becomes the token "web1",
					// which is looked up in info.
					addrMapping = matcher.group(4).replaceAll("([\\(,\\s,\\t]+)",
							"");
					StringTokenizer str = new StringTokenizer(addrMapping,
							": ");
					Log.debug("storeRules: No of Src IPs " + str.countTokens()
							+ " src is " + addrMapping);

					ArrayList srcIP = new ArrayList();

					while (str.hasMoreTokens()) {

						// A name missing from info makes getSubnetAddress throw. The catch then
						// drops the whole rule, not just that address.
						IpNetwork tempIP = (IpNetwork) info.get(str
								.nextToken().trim());
						addrMapping = tempIP.getSubnetAddress();

						IpAddress srcIpAddr = IpFactory.newAddress(addrMapping);
						Log.debug("storeRules:  source IP"
								+ srcIpAddr.getStringNotation());
						srcIP.add(srcIpAddr);

					}
					IpAddress[] srcIpAddr = (IpAddress[]) srcIP
							.toArray(new IpAddress[srcIP.size()]);

					RULE.setSrcAddressList(srcIpAddr);

				}

				// Unlike the source pattern, the destination pattern captures the ":op" value as
				// group 4, so the object list is group 5.
				pattern = Pattern
						.compile("\t\t:dst \\(\\s\t\t\\s:([A-Z,a-z]+) "
								+ "\\(\\s\t\t\t\\s:chkpf_uid "
								+ "\\(\"\\{([A-Z, 0-9, \\-]+)\\}\"\\)\\s\t\t\t\t"
								+ ":ClassName \\(([a-z, A-Z, _]+)\\)\\s\t\t"
								+ "\t\\)\\s\t\t\t:compound \\(\\)\\s\t\t\t:op ([\\(, \\), \", A-Z, a-z, 0-9, \\-, \\s]+)\\)\\s\t\t"
								+ "\t: ([\\(,A-Z, a-z,\\:,\\s, 0-9, \\-, _]+)"
								+ " ([\t\t\t\t:([,A-Z, a-z])])");

				matcher = pattern.matcher(arr[ruleStart]);

				if (matcher.find()) {

					addrMapping = matcher.group(5).replaceAll("([\\(,\\s,\\t]+)",
							"");
					StringTokenizer str = new StringTokenizer(addrMapping,
							": ");
					Log.debug("storeRules: No of Dst IPs " + str.countTokens()
							+ "dst is" + addrMapping);

					ArrayList dstIP = new ArrayList();

					while (str.hasMoreTokens()) {

						IpNetwork tempIP = (IpNetwork) info.get(str
								.nextToken().trim());
						addrMapping = tempIP.getSubnetAddress();

						IpAddress dstIpAddr = IpFactory.newAddress(addrMapping);
						Log.debug("storeRules:  Dst IP"
								+ dstIpAddr.getStringNotation());
						dstIP.add(dstIpAddr);

					}

					IpAddress[] dstIpAddr = (IpAddress[]) dstIP
							.toArray(new IpAddress[dstIP.size()]);

					RULE.setDstAddressList(dstIpAddr);

				}

				// The same layout as the destination pattern: the service names are in group 5.
				pattern = Pattern
						.compile("\t\t:services \\(\\s\t\t\\s:([A-Z,a-z]+) "
								+ "\\(\\s\t\t\t\\s:chkpf_uid "
								+ "\\(\"\\{([A-Z, 0-9, \\-]+)\\}\"\\)\\s\t\t\t\t"
								+ ":ClassName \\(([a-z, A-Z, _]+)\\)\\s\t\t"
								+ "\t\\)\\s\t\t\t:compound \\(\\)\\s\t\t\t:op ([\\(, \\), \", A-Z, a-z, 0-9, \\-, \\s]+)\\)\\s\t\t"
								+ "\t: ([\\(,A-Z, a-z,\\:,\\s, 0-9, \\-, _]+)"
								+ " ([\t\t\t\t:([,A-Z, a-z])])");

				matcher = pattern.matcher(arr[ruleStart]);
				if (matcher.find()) {

					Log.debug("Services = "
							+ matcher.group(5).replaceAll("\\(", ""));
					addrMapping = matcher.group(5).replaceAll("([\\(,\\s,\\t]+)",
							"");
					StringTokenizer str = new StringTokenizer(addrMapping,
							": ");
					Log.debug("No of Services" + str.countTokens()
							+ "services are" + addrMapping);

					ArrayList services = new ArrayList();

					while (str.hasMoreTokens()) {

						addrMapping = str.nextToken().trim();

						// Services are stored by name only. Ports from serviceInfo are not applied
						// to ACL rules.
						NetworkService service = (NetworkService) ModelFactory
								.newInstance(NetworkService.class);
						service.setServiceName(addrMapping);
						services.add(service);

					}

					NetworkService[] serviceList = (NetworkService[]) services
							.toArray(new NetworkService[services.size()]);

					RULE.setServiceList(serviceList);

				}

				// Captures the action name, such as "accept", from the first entry of the action
				// block.
				pattern = Pattern
						.compile("\t\t:action \\(\\s\t\t\t: "
								+ "\\(([\",\\s,A-Z,a-z]+)");
				matcher = pattern.matcher(arr[ruleStart]);
				if (matcher.find()) {

					Log.debug("Action = "
							+ matcher.group(1).replaceAll("([\\(,\"]+)", "")
							+ "");
					// The stored action has only '(' removed, while the logged form also strips
					// quotes, so any surrounding quotes stay in the rule.
					RULE.setRuleAction(matcher.group(1).replaceAll(
							"\\(",
							""));
				}

				// A rule is added even when none of the four patterns matched, in which case it
				// carries only its index.
				ruleList.add(RULE);

			} catch (Exception e) {
				// Any exception in a section skips that rule. Its index is still used, so the
				// remaining rules keep their positions.
				Log.debug("Exception " + e.getMessage());
			}

		}

		Rule[] rules = (Rule[]) ruleList.toArray(new Rule[ruleList.size()]);

		acl.setRules(rules);

		Acl[] aclList = { acl };

		// The ACL is attached to the function even when no rules were parsed.
		fun.setAcls(aclList);
	}

	/**
	 * Builds virtual IPs from the address-translation rules. Each distinct translated source or
	 * destination name becomes a Vip. Its services are the translated services of matching rules,
	 * and each service gets a real server group from getRealServerGroup. Any exception ends the
	 * whole build before setVips, which leaves vipFun without VIPs.
	 */
	private void storeVips(String thisLine, VipFunction vipFun)
			throws AttributeNotSetException {

		try {

			String[] arr;
			Set vipSet = new HashSet();

			// Assigned here because getServices and getRealServerGroup, both called later in this
			// method, read it. The groups used are 2, 4, 6, 11, 17 and 23.
			addrTranslnPattern = "([A-Z,a-z,0-9,\\s,:,\\(,\\)\",\\{,\\},\\-,_,\t]+)" +
				":dst_adtr\\s\\(\\s" +
				"\\t\\t\\t:\\s([\\(,A-Z,a-z]+)([A-Z,a-z,0-9,\\s,:,\\(,\\)\",\\{,\\},\\-,_,\t]+)" +
				":services_adtr\\s\\(\\s\t\t\t:\\s([\\(,A-Z,a-z]+)([A-Z,a-z,\t,\\s,\\(,\\)]+)" +
				":src_adtr\\s" +
				"([\\(,:,\\s,A-Z,a-z,0-9,\t,\\)]+)" +
				":dst_adtr_translated\\s" +
				"\\(\\s\t\t\t:([A-Z,a-z]+)\\s" +
				"\\(\\s\t\t\t\t:chkpf_uid\\s" +
				"\\(\"\\{([A-Z, 0-9, \\-]+)\\}\"\\)\\s" +
				"\t\t\t\t:ClassName\\s\\(([A-Z,a-z,_]+)\\)\\s" +
				"\t\t\t\\)\\s" +
				"\t\t\t:adtr_method\\s\\(([a-z,A-Z,_]+)\\)\\s" +
				"\t\t\t:\\s([\\(,a-z,A-Z]+)([\t,\\:,\\s,a-z,A-Z,\\(,\\)]+)" +
				":services_adtr_translated\\s" +
				"\\(\\s\t\t\t:([A-Z,a-z]+)\\s" +
				"\\(\\s\t\t\t\t:chkpf_uid\\s" +
				"\\(\"\\{([A-Z, 0-9,\\-]+)\\}\"\\)\\s" +
				"\t\t\t\t:ClassName\\s" +
				"\\(([A-Z,a-z,_]+)\\)\\s" +
				"\t\t\t\\)\\s" +
				"\t\t\t:adtr_method\\s" +
				"\\(([a-z,A-Z,_]+)\\)\\s" +
				"\t\t\t:\\s([\\(,a-z,A-Z,:]+)([\\t,\\s,a-z,A-Z,\\(,\\)]+)" +
				"\\s\t\t" +
				":src_adtr_translated\\s" +
				"\\(\\s\t\t\t:([A-Z,a-z]+)\\s" +
				"\\(\\s\t\t\t\t:chkpf_uid\\s" +
				"\\(\"\\{([A-Z, 0-9, \\-]+)\\}\"\\)\\s" +
				"\t\t\t\t:ClassName\\s" +
				"\\(([A-Z,a-z,_]+)\\)\\s" +
				"\t\t\t\\)\\s" +
				"\t\t\t:adtr_method\\s" +
				"\\(([a-z,A-Z,_]+)\\)\\s" +
				"\t\t\t:([\\s,\\(,a-z,A-Z]+)";
			
			// Each ":rule_adtr (" section is one translation rule, and index 0 holds the text
			// before the first one.
			arr = thisLine.split(":rule_adtr \\(");
			Log.debug("Store Vips called & of length" + (arr.length - 1));
			
			// A length of one means no translation rules, so no VIPs are set on vipFun.
			if(arr.length == 1) {
				Log.debug("No nat entries found. Exiting!!");
				return;
			}

			/*
			 * Remove duplicates using HashSet.And use Iterator/Enumeration to
			 * extract elements from Set.
			 */

			for (int vCount = 1; vCount < arr.length; vCount++) {

				// The same newline and color cleanup as storeRules. getServices and
				// getRealServerGroup repeat it on the same array, and a repeat leaves the text
				// unchanged.
				arr[vCount] = arr[vCount].replaceAll("\\n", " ");
				arr[vCount] = arr[vCount].replaceAll(":color \\(.*?\\)", "");
				Pattern p = Pattern.compile(addrTranslnPattern);
				Matcher m = p.matcher(arr[vCount]);
				// Sections that do not match the pattern add no VIP names.
				if (m.find()) {

					// Both translated destination and translated source are
					// recorded as virtual IPs; the set drops duplicates
					vipSet.add(m.group(11).replaceAll("([\\(,\\),\\s,\\t]+)",""));

					vipSet.add(m.group(23).replaceAll("([\\(,\\),\\s,\\t]+)",""));

				}

			}

			Iterator vipIterator = vipSet.iterator();

			ArrayList vipList = new ArrayList();

			while (vipIterator.hasNext()) {

				vip = (Vip) ModelFactory.newInstance(Vip.class);
				vip.setParent(vipFun);
				ArrayList serviceList = new ArrayList();

				Object element = vipIterator.next();
				// The name must exist in info. Otherwise getSubnetAddress throws, and the catch
				// below abandons every VIP.
				IpNetwork VirtualIP = (IpNetwork) info.get(element);
				Log.debug("set vip address as " + VirtualIP.getSubnetAddress());
				Log.debug("set Mask as " + VirtualIP.getNetmask());
				vip.setVipAddress(IpFactory.newAddress(VirtualIP
						.getSubnetAddress()));
				// The netmask is stored as an address value built from the mask text.
				vip.setVipNetmask(IpFactory.newAddress(VirtualIP.getNetmask()));

				// Scans every translation rule again to find the translated services used with
				// this VIP name.
				servicesSet = getServices(element.toString(), arr);
				Iterator ser_it = servicesSet.iterator();
				while (ser_it.hasNext()) {

					Object ser_element = ser_it.next();

					Log.debug("Services " + ser_element.toString());
					VirtualService s = (VirtualService) ModelFactory
							.newInstance(VirtualService.class);
					s.setParent(vip);
					// The service must be in serviceInfo. The "port-type" value is split on '-';
					// for example, "443-1" gives port 443 and type 1, where the type follows the
					// mapping used in storeServiceMapping.
					String str1 = serviceInfo.get(ser_element.toString().trim())
							.toString();
					StringTokenizer p1 = new StringTokenizer(str1, "-");
					String portStr = "";
					int portType = 0;
					while (p1.hasMoreTokens()) {
						portStr = p1.nextToken().trim();
						// Each pass reads two tokens, so a value of the form "port-type" runs the
						// loop exactly once.
						portType = Integer.valueOf(p1.nextToken().trim()).intValue();
					}
					Log.debug("Setting virtual svc port as " + portStr);
					s.setVirtualPort(Integer.valueOf(portStr));
					s.setVirtualPortType(portType);
					// Each virtual service gets its own group, and with it the next number from
					// grpCount.
					RealServerGroup realGroup = getRealServerGroup(arr, element
							.toString(), ser_element.toString(), vipFun);
					s.setRealServerGroup(realGroup);
					serviceList.add(s);
				}

				VirtualService[] serService = (VirtualService[]) serviceList
						.toArray(new VirtualService[serviceList.size()]);
				vip.setVirtualServices(serService);

				vipList.add(vip);

			}
			Vip[] v = (Vip[]) vipList.toArray(new Vip[vipList.size()]);
			vipFun.setVips(v);
		} catch (Exception e) {
			Log.debug("storeVips error" + e.getMessage(), e);
		}
	}

	/**
	 * Fills serviceInfo from the object file's service section, split on ":servobj (servobj". Each
	 * match maps a service name (group 1) to its port (group 3) and a type code taken from the
	 * type text (group 5).
	 */
	private void storeServiceMapping(String thisLine) {

		String[] arr;
		arr = thisLine.split(":servobj \\(servobj");

		Log
				.debug("storeServiceMapping:    No of tokens got based on rules is "
						+ arr.length);

		for (int i = 1; i < arr.length; i++) {

			try {

				arr[i] = arr[i].replaceAll("\\n", " ");

				// The pattern spans from the service name to its ":port (n)" and then on to ":type
				// (x)", allowing other attributes between them.
				Pattern p = Pattern.compile("\\s\t\t:\\s\\(([A-Z,a-z,0-9,_]+)"
						+ "([\\(, \\),\t,\\:,A_Z, a-z,_,\\s, 0-9,\\-, \\.]+)"
						+ ":port\\s\\(([0-9]+)\\)+([\\(, \\),\t,\\:,A_Z, a-z,_,\\s, 0-9,\\-, \\.]+)"
						+ ":type\\s\\(([A-Z,a-z,_]+)\\)+ ");

				Matcher m = p.matcher(arr[i]);

				while (m.find()) {

					Log.debug("storeServiceMapping: grp1 " + m.group(1)
							+ "grp 3 " + m.group(3) + "grp 5 " + m.group(5));
					// Tcp gives type 1 and Udp gives type 2, compared without regard to case. Any
					// other type gives 3. For example, a Udp service on port 53 is stored as
					// "53-2".
					if (m.group(5).equalsIgnoreCase("Tcp")) {
						serviceInfo.put(m.group(1), m.group(3) + "-" + "1");
						continue;
					}
					if (m.group(5).equalsIgnoreCase("Udp")) {
						serviceInfo.put(m.group(1), m.group(3) + "-" + "2");
						continue;
					}
					serviceInfo.put(m.group(1), m.group(3) + "-" + "3");
				}

				// Fixed entries are added after each chunk's parse and replace parsed services
				// with the same name. "Any" parses later as port 0. They are only added when at
				// least one service chunk exists.
				serviceInfo.put("Any", "00-3");
				serviceInfo.put("AOL", "1080-1");
				serviceInfo.put("coll", "12345-2");

			} catch (Exception e) {
				Log.debug("REGEX Exception " + e.getMessage(), e);
			}

		}

	}

	/**
	 * Extract the substring of parent from its start up to and including the
	 * last occurrence of searchString
	 */
	protected static String initString(String parent, String searchString) {
		String retstr;
		int iIndex;
		// When searchString is absent, lastIndexOf gives -1, so the cut point is one short of the
		// search string's length rather than an error. Only an out-of-range cut point reaches the
		// catch and returns null.
		try {
			// get the index of end of searchstring in the parent string
			iIndex = parent.lastIndexOf(searchString)
					+ searchString.length();
			// the string ending with searchstring
			retstr = parent.substring(0, iIndex);
			return retstr;
		} catch (Exception e) {
			Log.debug("Exception in parseString" + e.toString());
			return null;
		}
	}

	/**
	 * Extract the substring of parent that follows the last occurrence of
	 * searchString, up to the next occurrence of stopStr
	 */
	protected static String initString(String parent, String searchString,
			String stopStr) {
		String retstr;
		int iIndex;
		int iterminator;
		try {
			// get the index of end of searchstring in the parent string
			iIndex = parent.lastIndexOf(searchString)
					+ searchString.length();
			// The stop position is measured from iIndex. When stopStr does not follow, indexOf
			// gives -1, the substring call throws, and the method returns null.
			iterminator = parent.substring(iIndex).indexOf(stopStr);
			// the string between searchstring and stopStr
			retstr = parent.substring(iIndex, iIndex + iterminator);
			return retstr;
		} catch (Exception e) {
			Log.debug("Exception in parseString" + e.toString());
			return null;
		}
	}

	/**
	 * Collects the translated service names (group 17) from every translation rule whose
	 * translated destination or translated source equals vip. The set keeps each name once, and
	 * sections that do not match are skipped.
	 */
	private HashSet getServices(String vip, String[] arr) {

		servicesSet = new HashSet();

		for (int i = 1; i < arr.length; i++) {

			try {
				arr[i] = arr[i].replaceAll("\\n", " ");
				arr[i] = arr[i].replaceAll(":color \\(.*?\\)", "");
				Pattern p = Pattern.compile(addrTranslnPattern);

				Matcher m = p.matcher(arr[i]);
				if (m.find()) {

					// The name is compared after stripping parentheses, commas and whitespace, the
					// same way storeVips built the VIP names, so equal objects compare equal.
					if ((vip.equals(m.group(11).replaceAll("([\\(,\\),\\s,\\t]+)",""))) || (vip.equals(m.group(23).replaceAll("([\\(,\\),\\s,\\t]+)","")))) {
						String translatedServiceString = m.group(17).replaceAll("([\\(,\\),\\s,\\t]+)","");
						servicesSet.add(translatedServiceString);
					}
				}
			} catch (Exception e) {
				Log.debug("REGEX Exception " + e.getMessage(), e);
			}

		}

		// The same set is also stored in the servicesSet field, which storeVips reads right after
		// this call.
		return servicesSet;
	}

	/*
	 * Builds the real server group for the given virtual IP and translated
	 * service from the address translation rules
	 */

	private RealServerGroup getRealServerGroup(String[] arr,
			String vip, String service, VipFunction fun) {

		// Builds the real servers behind one virtual IP and translated service. A rule whose
		// translated source matches maps to its original source address. Otherwise a rule whose
		// translated destination matches maps to its original destination. The real port comes
		// from the rule's original service in both cases.
		RealServerGroup group = (RealServerGroup) ModelFactory
				.newInstance(RealServerGroup.class);
		ArrayList RealServerList = new ArrayList();

		// Every translation rule is checked, so one group can hold several real servers when
		// several rules share the VIP and service.
		for (int k = 1; k < arr.length; k++) {

			try {
				arr[k] = arr[k].replaceAll("\\n", " ");
				arr[k] = arr[k].replaceAll(":color \\(.*?\\)", "");
				Pattern p = Pattern.compile(addrTranslnPattern);

				Matcher m = p.matcher(arr[k]);

				if (m.find()) {

					// The source case is checked first, so a rule that translates both source and
					// destination to this VIP is counted once, as a source mapping.
					if ((vip.equals(m.group(23).replaceAll("([\\(,\\),\\s,\\t]+)","")))
							&& (service.equals(m.group(17).replaceAll("([\\(,\\),\\s,\\t]+)","")))) {

						Log.debug("getRealServerGroup: VipName: " + vip
								+ " ServiceName: " + service + " Src Real IP: "
								+ m.group(6).replaceAll("([\\(,\\),:,\\s,\\t]+)", ""));

						RealServer r = (RealServer) ModelFactory
								.newInstance(RealServer.class);
						r.setParent(fun);
						// The original-source text is stripped of ':' as well, since group 6 can
						// carry a leading colon. The result must be a key in info.
						IpNetwork tempIP = (IpNetwork) info.get(m.group(6)
								.replaceAll("([\\(,\\),\\s,:,\\t]+)", ""));
						String realSrcIP = tempIP.getSubnetAddress();
						Log.debug("getRealServerGroup: Real Src IP " + realSrcIP);
						r.setMappedIpAddress(IpFactory.newAddress(realSrcIP));

						// The original service (group 4) is looked up in serviceInfo. For example,
						// "http" stored as "80-1" gives real port 80, and the type is only logged.
						String realService = m.group(4).replaceAll(
								"([\\(,\\),\\s,\\t]+)", "");
						Log.debug("Real Service (Src)" + realService);

						String str1 = serviceInfo.get(realService.trim())
								.toString();
						StringTokenizer p1 = new StringTokenizer(str1, "-");
						String portStr = "";
						int portType = 0;
						while (p1.hasMoreTokens()) {
							portStr = p1.nextToken().trim();
							portType = Integer.valueOf(p1.nextToken().trim()).intValue();

						}

						r.setRealPort(Integer.valueOf(portStr));
						r.setRealPortType("RealPortType");

						Log.debug("getRealServerGroup: Set the real Src port as "
								+ r.getRealPort()
								+ "on  IP "
								+ r.getMappedIpAddress().getStringNotation());
						Log
								.debug("getRealServerGroup: PortType for real server is "
										+ portType);

						RealServerList.add(r);

					}

					else if ((vip.equals(m.group(11).replaceAll("([\\(,\\),\\s,\\t]+)",""))) &&
							(service.equals(m.group(17).replaceAll("([\\(,\\),\\s,\\t]+)","")))) {

						Log.debug("getRealServerGroup: VipName: " + vip
								+ " ServiceName: " + service + " Dst Real IP: "
								+ m.group(2).replaceAll("([\\(,\\),:,\\s,\\t]+)", ""));

						RealServer r = (RealServer) ModelFactory
								.newInstance(RealServer.class);
						r.setParent(fun);
						// Original destination (group 2), resolved through info like the source
						// case.
						IpNetwork tempIP = (IpNetwork) info.get(m.group(2)
								.replaceAll("([\\(,\\),\\s,:,\\t]+)", ""));
						String realDstIP = tempIP.getSubnetAddress();
						r.setMappedIpAddress(IpFactory.newAddress(realDstIP));

						String realService = m.group(4).replaceAll(
								"([\\(,\\),\\s,\\t]+)", "");
						Log.debug("getRealServerGroup: Real Service (Dst) "
								+ realService);

						String str1 = serviceInfo.get(realService.trim())
								.toString();
						StringTokenizer p1 = new StringTokenizer(str1, "-");
						String portStr = "";
						int portType = 0;
						while (p1.hasMoreTokens()) {
							portStr = p1.nextToken().trim();
							portType = Integer.valueOf(p1.nextToken().trim()).intValue();

						}
						// This branch sets no real port type, unlike the source branch.
						r.setRealPort(Integer.valueOf(portStr));

						Log.debug("getRealServerGroup: Set the real Dst port as"
								+ r.getRealPort()
								+ "on  IP "
								+ r.getMappedIpAddress().getStringNotation());
						Log
								.debug("getRealServerGroup: PortType for real server is "
										+ portType);
						RealServerList.add(r);						
					}
				}

			} catch (Exception e) {
				// A failed lookup skips only this rule's real server. The group is still returned
				// with the servers found so far.
				Log.debug("Exception " + e.getMessage(), e);
			}
		}

		RealServer r[] = (RealServer[]) RealServerList
				.toArray(new RealServer[RealServerList.size()]);
		group.setRealServers(r);
		group.setParent(fun);
		// The counter is incremented after use, so the first group built by this agent is named
		// "Group 1".
		group.setName("Group " + grpCount++);
		return group;

	}
}
