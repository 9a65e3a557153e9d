package com.ibm.cdb.platform.registration;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.OsCommand;
import com.seldelor.platform.util.Props;

import java.io.File;
import java.io.FileWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.UUID;

/**
 * Builds a report of installation details by running a series of healthcheck modules and writes it
 * to two files.
 */
public class TADDMInfoGenerator {

	private static final String COPYRIGHT = "\n\n" +
											"Licensed Materials - Property of Example Corp\n" +
											"5724-N55\n" +
											"(C)Copyright Example Corp 2006, 2007, 2010.\n" +
											"All Rights Reserved.\n" + 
											"US Government Users Restricted Rights - Use, duplication \n" +
											"or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n" + 
									        "\n\n";
	
	
	private static final Logger LOG = LogFactory.getLogger(TADDMInfoGenerator.class);
	private static final String HOME = Props.getHome(); 
	/**
	 * The trailing space separates the script from its arguments.
	 */
	private static final String SCRIPT = HOME + "/bin/healthcheck ";
	private static final String REPORT_DIR = HOME + "/var/reg";
	private static final String LOG_DIR = HOME + "/log";
	private static final String REPORT_FILE = REPORT_DIR + "/taddm.info";
	private static final String LOG_COPY = LOG_DIR + "/taddm.info";
	
	/*
	 * list of commands to run, with HealthCheck parameters 
	 */
	private static final HCCmd[] COMMANDS = new HCCmd[] { 
		new HCCmd("checkTADDMInfo", "IN", "Label,Value" ),
		new HCCmd("checkTaddmMSS", "MMS", "Label,PRODUCTNAME,SOURCE,SUBSOURCE"),
		new HCCmd("getPersobjTableInfo", "PRSJ", "Label,COUNT" ),
		new HCCmd("getCompsysTableInfo", "CS", "Label,Count" ),
		new HCCmd("checkTaddmScopes", "SCPS", "Label,Value", new ScopesEditor()),
		new HCCmd("getDBMigrationInfo", "MIG", "Label,BuildVersion,InstallationDate,IsCompleted,Version" ),
		new HCCmd("checkDBPerformance", "DBPRF", "Label,Value" ),
		new HCCmd("checkTaddmPerformance", "TPRF", "Attribute Count,AttrTime(sec),ExtAttributes,ExtAttrTime(sec),Find Guid Time(sec)" ),
		new HCCmd("checkOverallTaddmPerformance", "OPRF", "Label,Attribute Count,AttrTime(sec),ExtAttributes,ExtAttrTime(sec),Find Guid Time(sec)" ),
		 };
	
	/**
	 * Run the TADDMInfoGenerator
	 */
	public static void main(final String[] args) {
		new TADDMInfoGenerator().run();
	}

	
	/**
	 * Run the TADDMInfoGenerator
	 */
	public void run() {
		// All errors are logged and swallowed so a failed report never stops the caller.
		try {
			LOG.debug("TADDMInfoGenerator - START");
			
			final long startTime = System.currentTimeMillis();
			
			final StringBuilder info = new StringBuilder();
			
			// add prolog to identify this machine
			info.append(prolog() + "\n" );
			
			// run the healthCheck commands
			for(final HCCmd cmd: COMMANDS) {
				info.append(cmd.getModule() + "\n" );
				// A module that fails contributes its error text instead of output, and the loop
				// continues.
				info.append(cmd.runHealthCheck(cmd) + "\n");
			}

			// include the execution time
			info.append("Time: " + (System.currentTimeMillis() - startTime)/1000.0 + " seconds\n" );
			
			final String infoText = info.toString();
			
			// update the report file
			updateFile(infoText, REPORT_DIR, REPORT_FILE);
			
			// put a copy in the /log directory for debugging purposes
			updateFile(infoText, LOG_DIR, LOG_COPY);
			
			LOG.debug("\n" + info.toString());
			
			LOG.debug("TADDMInfoGenerator - STOP");
		} catch (final Throwable t) { // catch all exceptions and log
			LOG.error("Error in registration agent", t);
		}
	}

	
	
	/*
	 * [Prolog]
	 * PRLG:Time,1240941878569
	 * PRLG:InstallationUUID,b638de9f-443b-376b-b60e-ff316d8c4ef7
	 * PRLG:hostUUID,7b5835ec-7aa3-33fc-9af2-b979dd4d2b01
	 * PRLG:dbUUID,b638de9f-443b-376b-b60e-ff316d8c4ef7
	 */
	private String prolog() {
		final String dbUrl = Props.getDbUrl();
		// Name-based UUIDs give the same value for the same URL or host name, so runs on one
		// machine can be matched without exposing the raw text.
		final String dbUID = UUID.nameUUIDFromBytes(dbUrl.getBytes()).toString();
		
		String hostUID = null;
		try {
			final String fqdn = InetAddress.getLocalHost().getCanonicalHostName();
			hostUID = UUID.nameUUIDFromBytes(fqdn.getBytes()).toString();
		} catch (final UnknownHostException e1) {
			// Only an unknown local host gives "unknown"; a null database URL would throw and
			// abort the report.
			hostUID = "unknown";
		}
		
		final String installationUID = Props.getInstallationUid();
		
		final StringBuilder prolog = new StringBuilder();

		prolog.append("[Prolog]\n");
		prolog.append("PRLG:Time," + System.currentTimeMillis() + "\n" );
		prolog.append("PRLG:InstallationUUID," + installationUID + "\n");
		prolog.append("PRLG:hostUUID," + hostUID + "\n");
		prolog.append("PRLG:dbUUID," + dbUID + "\n");
		
		return prolog.toString();
	}


	/*
	 * writes the collected information to the given file, in the given directory
	 */
	public static void updateFile(final String content, final String dir, final String path) throws Exception {
		LOG.debug("Writing to file: " + path);
		
		// The result of mkdirs is ignored; a missing directory shows up as a FileWriter failure.
		new File(dir).mkdirs();
		final File file = new File(path);

		FileWriter fw = null;
		try {
			fw = new FileWriter(file);
			fw.write(content);
			fw.flush();
		} finally {
			if (fw != null) {
				fw.close();
			}
		}
	}

	
	/*
	 * Handles the setup and execution of a healthcheck command
	 */
	private static class HCCmd {
		
		/* healthCheck takes a user name */
		private final static String USER = "_pfm";
		
		/* password for running healthCheck cmd */
		private final static String PASSWORD = Props.getInternalPassword();

		/* the module (ie healthCheck -m module)  */
		private String module;
		/* columns in output */
		private String columns;
		/* the prefix used in the stats file, the x in x:[Label, Value] */
		private String prefix;

		private OutputEditor editor;
		
		/**
		 * Creates a new HCCmd
		 * @param module the module (ie healthCheck -m module)
		 * @param prefix the prefix used in the stats file 
		 * @param columns headers for columns in the CSV file 
		 * @param editor an editor that transforms the output lines of the command.
		 */
		public HCCmd(final String module, final String prefix, final String columns, final OutputEditor editor) {
			this(module, prefix, columns);
			this.editor = editor;
		}

		/**
		 * Creates a new HCCmd
		 * @param module the module (ie healthCheck -m module)
		 * @param prefix the prefix used in the stats file 
		 * @param columns headers for columns in the CSV file 
		 */
		public HCCmd(final String module, final String prefix, final String columns) {
			this.module = module;
			this.columns = columns;
			this.prefix = prefix;
		}

		/**
		 * Returns the module (ie healthCheck -m module) 
		 */
		public String getModule() {
			return "[" + module + "]";
		}

		/**
		 * Returns the prefix
		 */
		private String getPrefix() {
			return prefix + ":";
		}

		/**
		 * Run the given HealthCheck command
		 * @return the decorated output of the command, or its error text
		 */
		public String runHealthCheck(final HCCmd cmd) {
			try {
				// The password goes only into the executed command; debugText omits the user and
				// password so they are not logged.
				final String cmdText = SCRIPT + "-u " + USER + " -p " + PASSWORD + " " + cmd.arguments();
				final String debugText = SCRIPT +  cmd.arguments();
				final OsCommand osCmd = new OsCommand(cmdText);
				osCmd.setDebugText(debugText);
				// Only a negative exit code counts as failure.
				if (osCmd.execute() < 0) {
					return osCmd.getError();
				} else {
					return decorateOutput(cmd, osCmd.getOutput());
				}
				
			} catch (final Throwable t) { // catch all exceptions and log
				LOG.error("Error in healthcheck in agent:", t);
				// The message may be null, which is then appended as "null".
				return t.getMessage();
			}
		}

		// add the prefix to each line of the output, or
		// transform the output if possible
		private String decorateOutput(final HCCmd cmd, final String output) {
			final String[] lines = output.split("\n");
			final StringBuilder prefixed = new StringBuilder();
			for (String l : lines) {
				if (editor != null) {
					// An editor returning null drops that line entirely.
					l = editor.line(l);
				}
				if (l != null) {
					prefixed.append(cmd.getPrefix() + l + "\n");
				}
			}
			if (editor != null) {
				return editor.postProcess(prefixed.toString());
			} else {
				return prefixed.toString();
			}
		}

		/**
		 * The command line arguments for the healthcheck
		 * @return arguments to healthCheck
		 */
		public String arguments() {
			// Columns are quoted because the headers contain spaces and parentheses.
			return " --moswos \"" + columns + "\" " + this.module; 
		}
	}
	
	/*
	 * A editor that allows changing text of the lines of healthCheck output 
	 */
	private static interface OutputEditor { 
		String line(String line);
		String postProcess(String s);
	}
	
	/*
	 *  Makes ScopeSet*$ identifiers for each scope
	 */
	private static class ScopesEditor implements OutputEditor {
		/**
		 * Labels are ScopeSet0$, ScopeSet1$ and so on; the index keeps growing for the life of the
		 * shared instance.
		 */
		private static final String SCOPESET = "ScopeSet%1s$";
		private static final String COLS_SPLITER = ",";		
		private int scopeSetIndex = 0;
		
		public String line(String line)  {
			final String label = String.format(SCOPESET, scopeSetIndex++);
			final String[] cols = line.split(COLS_SPLITER);
			
			// just in case, only acept label,content 
			if (cols.length != 2)
				return label;
			
			// replace digits for X
			final String value = cols[1].replaceAll("\\d", "X");
			return label + "," + value;
		}
		
		public String postProcess(String s) { // nothing to do
			return s;
		}
	}
	
}// end TADDMInfoGenerator
