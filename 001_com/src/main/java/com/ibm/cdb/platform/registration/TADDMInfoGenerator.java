/*
 * Builds a text report from a series of health-check runs and writes it to two files. run() writes
 * a prolog of hashed identifiers first. It then runs the external healthcheck script once for each
 * COMMANDS entry, in array order, and tags every output line with that entry's prefix; an entry's
 * OutputEditor can filter or rewrite lines before tagging. Last come per-group thread and node
 * totals from the CMDBApi. The same text goes to the report directory and then to the log
 * directory, and any Throwable escaping run() is only logged.
 */
package com.ibm.cdb.platform.registration;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.OsCommand;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.CMDBApi;
import com.seldelor.proxy.api.client.ExecutionGroupInfo;
import com.seldelor.proxy.api.client.ExecutionGroupNode;

import java.io.File;
import java.io.FileWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class TADDMInfoGenerator {
	private static final String COPYRIGHT =
		"\n" +
		"\n" +
		"Licensed Materials - Property of IBM\n" +
		"5724-N55\n" +
		"(C)Copyright IBM Corporation 2006, 2007, 2012.\n" + 
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication \n" +
		"or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
		"\n";	

	static final Logger LOG = LogFactory.getLogger(TADDMInfoGenerator.class); 

	private static final String HOME = Props.getHome();
	
	/**
	 * The trailing space separates the script path from the "-u" option appended in
	 * runHealthCheck.
	 */
	static final String SCRIPT = HOME + "/bin/healthcheck ";
	
	private static final String REPORT_DIR = HOME +"/var/reg";
	private static final String LOG_DIR = HOME +"/log";
	
	private static final String REPORT_FILE =REPORT_DIR +"/taddm.info";
	private static final String LOG_COPY =LOG_DIR+"/taddm.info";
	
	
	private CMDBApi api;

	
	public TADDMInfoGenerator(CMDBApi api) {
		super();
		this.api = api;
	}

	/**
	 * Array order is report order. Each module becomes the "[module]" section header and the
	 * script's last argument, and columns is passed after --moswos. For example, checkTaddmMode
	 * yields lines "MODE:..." under "[checkTaddmMode]".
	 */
	private static final HCCmd[] COMMANDS = {
		new HCCmd("checkTADDMInfo",   "IN", "Label,Value") ,
		new HCCmd("checkDBInfo",      "DBINF", "Label,Value", 
        		  new RowsSelector("DB type,DB URL,DB schema,DB name,DB version,JDBC driver name," +
        						   "JDBC driver version,DB IP Address,DB Hostname")),
		new HCCmd("checkTaddmMode",   "MODE", "Label,Info,Status"),
		new HCCmd("checkTaddmMSS",    "MMS", "Label,PRODUCTNAME,SOURCE,SUBSOURCE"),
		
		new HCCmd("getPersobjTableInfo", "PRSJ", "Label,COUNT"),
		new HCCmd("getCompsysTableInfo", "CS", "Label,Count"),
		new HCCmd("getOpsysTablePSInfo", "OSPS", "Label,OSVersion,PSVersion,Count"),
		new HCCmd("checkTaddmScopes", "SCPS", "Label,Value", new ScopesEditor()),
		new HCCmd("getDBMigrationInfo", "MIG" , "Label,BuildVersion,InstallationDate,IsCompleted,Version"),

		new HCCmd("checkDBPerformance", "DBPRF", "Label,Value"),
		new HCCmd("checkTaddmPerformance", "TPRF",
				"Attribute Count,AttrTime(sec),ExtAttributes,ExtAttrTime(sec),Find Guid Time(sec)"),
		new HCCmd("checkOverallTaddmPerformance", "OPRF",
				"Label,Attribute Count,AttrTime(sec),ExtAttributes,ExtAttrTime(sec),Find Guid Time(sec)"),
				
		new HCCmd("checkBAInfo", "BAIN", "Label,Value"),
		new HCCmd("checkBAStats", "BAST" , "Label,Max,Min,Avg"),		
		new HCCmd("checkBATime", "BATI", "Label,Value"),
		new HCCmd("checkBASelectors", "BASE", "Label,Value"),
		new HCCmd("checkBASchedules", "BASC", "Label,executionGroupId,cronExpression,interval,misfireLimit"),
	};
	
	
	public void run() {
		try {
			LOG.debug("TADDMInfoGenerator - START");
			long startTime = System.currentTimeMillis();
			
			StringBuilder info = new StringBuilder();
			info.append(prolog()+"\n");
			// A failing command does not stop the loop, because runHealthCheck catches everything
			// and returns error text that lands in the report.
			for (HCCmd cmd : COMMANDS) {
				info.append(cmd.getModule()+"\n");
				info.append(cmd.runHealthCheck(cmd)+"\n");
			}
			info.append("[ExecutionGroups]\n");
			// An ApiException here propagates to the catch below, so neither file is written for
			// this run.
			info.append(getExecutionGroups()+"\n");
			
			info.append("Time: "+ ((System.currentTimeMillis()-startTime)/1000.0)+" seconds\n");
			
			String infoText =info.toString(); 
			// If the first write throws, the log copy is skipped as well.
			updateFile(infoText, REPORT_DIR, REPORT_FILE);
			updateFile(infoText, LOG_DIR, LOG_COPY);

			LOG.debug("\n"+info.toString());
			LOG.debug("TADDMInfoGenerator - STOP");
				
		} catch (Throwable t) {
			TADDMInfoGenerator.LOG.error("Error in registration agent", t );	
		}		
	}


	private String prolog() {
		String dbUrl = Props.getDbUrl();
		// A name-based UUID from the URL bytes (default charset) gives the same id on every run
		// for the same URL, and the URL itself is not written.
		String dbUID = UUID.nameUUIDFromBytes(dbUrl.getBytes()).toString();
		
		String hostUID = null;
		try {
			// If the local host cannot be resolved, the prolog carries "unknown" instead of a
			// hash.
			String fqdn = InetAddress.getLocalHost().getCanonicalHostName();
			hostUID = UUID.nameUUIDFromBytes(fqdn.getBytes()).toString();
		} catch (UnknownHostException e1) {
			hostUID = "unknown";
		}
		
		String installationUID = Props.getInstallationUid();
		
		StringBuilder prolog = new StringBuilder();
		prolog.append("[Prolog]\n");
		prolog.append("PRLG:Time,"+System.currentTimeMillis()+"\n");
		prolog.append("PRLG:InstallationUUID,"+installationUID+"\n");
		prolog.append("PRLG:hostUUID,"+hostUID+"\n");
		prolog.append("PRLG:dbUUID,"+dbUID+"\n");
		
		return prolog.toString();
	}


	private String getExecutionGroups() throws ApiException {
		StringBuilder output = new StringBuilder();
		List<ExecutionGroupInfo> groupsInfo = api.getExecutionGroupsInfo();
		
		for (ExecutionGroupInfo groupInfo: groupsInfo) {
			StringBuilder line = new StringBuilder();
			line.append("BAEG:").append(groupInfo.getGroupId());
			
			long totalThreads = 0;
			long totalNodes = 0;
			StringBuilder nodes = new StringBuilder();
			for (ExecutionGroupNode node: groupInfo.getNodesInfo()) {
				totalThreads += node.getThreadCount();	
				totalNodes += 1;
			}
			// Emits "BAEG:<groupId>,<threads>,<nodes>". For example, nodes with 4 and 6 threads
			// give "BAEG:g,10,2", and a group without nodes gives ",0,0".
			line.append(",").append(totalThreads).append(",").append(totalNodes).append("\n");
			
			output.append(line);
		}
		
		
		return output.toString();
	}


	public static void updateFile(String content, String dir, String path) throws Exception {
		LOG.debug("Writing to file: "+path);
		// mkdirs creates any missing parents and its result is ignored; a failure only surfaces
		// when the FileWriter below cannot open the file.
		new File(dir).mkdirs();
		File file = new File(path);
		
		
		FileWriter fw = null;
		try {
			// FileWriter replaces any existing contents; the finally block closes the writer even
			// when write throws.
			fw = new FileWriter(file);
			fw.write(content);
			fw.flush();
			
		} finally {
			if (fw!=null) {
				fw.close();
			}
		}

	}	
	
	private static class HCCmd {
		private static final String USER = "_pfm";
		private static final String PASSWORD = Props.getInternalPassword();

		private String module;
		private String columns;
		private String prefix;
		private OutputEditor editor;
		
		public HCCmd(String module, String prefix, String columns, OutputEditor editor) {
			this(module, prefix, columns);
			this.editor = editor;
		}

		public HCCmd(String module, String prefix, String columns) {
			this.module=module;
			this.columns=columns;
			this.prefix=prefix;
		}
		
		public String getModule() {
			return "["+module+"]";
		}
		
		private String getPrefix() {
			return prefix+":";
		}
		
		public String runHealthCheck(HCCmd cmd) {
			try {
				String cmdText = SCRIPT + "-u " + USER + " -p " + PASSWORD + " " + cmd.arguments();
				// the debug text leaves out the credentials
				String debugText = SCRIPT + cmd.arguments();
				
				OsCommand osCmd = new OsCommand(cmdText);
				osCmd.setDebugText(debugText);
				
				// A negative result returns the error text as-is, without prefixes or editing.
				if (osCmd.execute()<0) {
					return osCmd.getError();
				}
				
				return decorateOutput(cmd, osCmd.getOutput());

			} catch (Throwable t) {
				TADDMInfoGenerator.LOG.error("Error in healthcheck in agent:",t);
				return t.getMessage();
			}
		}
		
		/**
		 * Each line passes through the editor first, and a null from it drops the line. Survivors
		 * get the prefix, e.g. "DBINF:DB type,DB2".
		 */
		public String decorateOutput(HCCmd cmd, String output) {
			StringBuilder prefixed = new StringBuilder();
			for (String line : output.split("\n") ) {
				if (editor != null) {
					line = editor.line(line);
				}
				if (line != null) {
					prefixed.append(cmd.getPrefix()+line+"\n");
				}
			}
			if (editor != null) {
				return editor.postProcess(prefixed.toString());
			} else {
				return prefixed.toString();
			}
		}
		
		public String arguments(){
			// Produces, e.g., ` --moswos "Label,Value" checkBAInfo` for the checkBAInfo entry.
			return " --moswos \""+columns+"\" "+module;
		}
	}

	private static interface OutputEditor {
		String line(String line);
		String postProcess(String output);
	}

	/**
	 * The counter lives in the single instance held by the static COMMANDS array, so numbering
	 * keeps increasing across repeated calls to run().
	 */
	private static class ScopesEditor implements OutputEditor {
		private static final String SCOPESET = "ScopeSet%1s$";
		private static final String COLS_SPLITER = ",";
		private int scopeSetIndex = 0; 
		
		ScopesEditor() {
		}

		/**
		 * Replaces the scope set name with a numbered label and masks digits in the value.
		 */
		@Override
		public String line(String line) {
			// The index advances for every line, including lines without exactly two
			// comma-separated fields, which are reduced to the label alone.
			String label = String.format(SCOPESET, scopeSetIndex++);
			String [] cols = line.split(COLS_SPLITER);
			if (cols.length != 2) {
				return label;
			}
			String value = cols[1].replaceAll("\\d", "X");
			return label + COLS_SPLITER + value;
		}
		
		@Override
		public String postProcess(String output) {
			return output;
		}
		
	}

	private static class RowsSelector implements OutputEditor {
		private static final String COLS_SPLITER = ",";
		private List<String> rowsToSelect ;

		/**
		 * Labels are split on commas, so a label containing a comma could never match.
		 */
		RowsSelector(String rowsLabels) {
			String [] splitedRowLabels = rowsLabels.split(COLS_SPLITER);
			rowsToSelect = Arrays.asList(splitedRowLabels);
		}
		
		@Override
		public String line(String line) {
			String [] cols = line.split(COLS_SPLITER);
			// Keeps a line only if it has a second field and its first field exactly equals a
			// listed label. For example, "DB type,DB2" is kept, while "DB type" alone or an
			// unlisted label returns null and is dropped.
			if (cols.length > 1 && rowsToSelect.contains(cols[0])) {
				return line;
			}
			return null;
		}
		
		@Override
		public String postProcess(String output) {
			return output;
		}
		
	}

	
	
}
