package com.ibm.cdb.discover.sensor;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.app.CustomAppServerResult;
import com.seldelor.discover.template.TemplateMatcher;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.FileUtils;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.seed.app.CustomAppServerSeed;
import com.ibm.cdb.platform.scripts.OutputDataSet;
import com.ibm.cdb.platform.scripts.SystemInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.bsf.BSFManager;

/**
 * Handle Results from CustomAppServer script-based discovery
 * 
 */
public class CustomAppServerScriptSensor extends AbstractScriptSensor {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corporation 2006, 2007, 2010.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	private static final Logger LOG = LogFactory
			.getLogger(CustomAppServerScriptSensor.class);
	private static final String SCRIPT = "SCRIPT:";

	// ------------------------------------------------------------------------
	// Local Processing Data
	// ------------------------------------------------------------------------
	private CustomAppServerSeed seed;
	private SystemInfo info;
	private String templateName;

	// -----------------------------------------------------------------------
	// public methods
	// -----------------------------------------------------------------------
	public Result parseOutput(List<OutputDataSet> outputs)
			throws AgentException {
		// setSeed must be called first, or this throws NullPointerException.
		templateName = seed.getTemplateName();

		// CustomAppServers can be templated
		CustomAppServerResult result = processCommands(outputs);

		// Pass the discover result back to the results invoker
		return result;
	}

	/**
	 * Set the seed used when processing the script outputs.
	 * 
	 */
	@Override
	public void setSeed(Seed seed) {
		// A Seed that is not a CustomAppServerSeed throws ClassCastException here.
		this.seed = (CustomAppServerSeed) seed;
	}

	/**
	 * Set the system information passed on to the extension scripts.
	 * 
	 */
	@Override
	public void setSystemInfo(SystemInfo info) {
		this.info = info;
	}

	/**
	 * Process all of the commands within a template
	 * 
	 * @param outputs
	 *            - output scripts to process
	 * @return Discover result, which includes attributes and objects discovered
	 * 
	 */
	private CustomAppServerResult processCommands(List<OutputDataSet> outputs) {

		CustomAppServerResult result = new CustomAppServerResult();

		// Information needed when processing commands
		Map<String, String> map = null;

		// Without a target, map stays null and scripts see a null "environment".
		if (seed.getTarget() != null) {
			// The match on "Windows" is case-sensitive and also decides which path separator is
			// used.
			boolean isWindows = seed.getTarget().getOs().indexOf("Windows") != -1;
			String env = seed.getTarget().getEnv();
			map = TemplateMatcher.getEnvMap(env, isWindows);

			// determine the program path
			String ppath = "";
			if (isWindows) {
				// For a program name with no separator, ppath stays the empty string; for example,
				// "C:\\app\\srv.exe" gives "C:\\app".
				if (seed.getProgName().indexOf('\\') >= 0) {
					ppath = seed.getProgName().substring(0,
							seed.getProgName().lastIndexOf('\\'));
				}
			} else {
				if (seed.getProgName().indexOf('/') >= 0) {
					ppath = seed.getProgName().substring(0,
							seed.getProgName().lastIndexOf('/'));
				}
			}
			map.put("COLL_PROGPATH", ppath);
			map.put("COLL_PROGNAME", seed.getProgName());
			map.put("COLL_CMDLINE", seed.getCmdLine());

			LOG.debug("resolveCmdPath: env = " + env);
			LOG.debug("resolveCmdPath: env map = " + map);
		}

		// Execute Any Extra Commands Associated with the Template
		String cmdFile = Props.getHome() + "/etc/templates/commands/"
				+ templateName;
		LOG.debug("Looking for extra commands for this template in : " + cmdFile);
		BufferedReader br;
		boolean isJythonExtensionDefined = false;
		try {
			br = new BufferedReader(new FileReader(cmdFile));
		} catch (FileNotFoundException e) {
			LOG.debug("No cmdfile found for : " + cmdFile);
			// A missing command file returns an empty result, and invalid outputs are not
			// reported.
			return result;
		}
		try {
			String inline;
			while ((inline = br.readLine()) != null) {

				// Only lines starting with "SCRIPT:" are acted on; all other lines are skipped.
				if (inline.startsWith(SCRIPT)) {
					isJythonExtensionDefined = true; // only want to report
														// discarded outputs if
														// none of the scripts
														// have processed the
														// datasets
					// Found a directive to execute an extension script
					LOG.debug("Script Directive : " + inline);
					String filename = inline.substring(SCRIPT.length()).trim();
					LOG.debug("Script Directive Value: " + filename);
					// Only a leading "/" counts as absolute; every other path is resolved under
					// Props home.
					if (!filename.startsWith("/")) {
						// relative filename
						filename = Props.getHome() + File.separator + filename;
					}
					LOG.debug("Script Path : " + filename);
					// Each script gets a fresh BSFManager, so no script state carries over to the
					// next script.
					try {
						// Initialise the script language processor
						BSFManager bsfmgr = new BSFManager();

						// Declare the target variables that can be accessed by
						// the script.
						Map<String, Object> targets = new HashMap<String, Object>();
						// The map is declared before it is filled, so scripts see the same map
						// object with all five entries.
						bsfmgr.declareBean("scripttargets", targets,
								HashMap.class);
						targets.put("result", result);
						targets.put("seed", seed);
						targets.put("environment", map);
						targets.put("systeminfo", info);
						targets.put("outputs", outputs);

						String scriptLanguage = BSFManager
								.getLangFromFilename(filename);
						LOG.debug("Script Language : " + scriptLanguage);
						String scriptcode = FileUtils.readTextFile(new File(
								filename));
						// Scripts run in file order and all share the same result object.
						bsfmgr.exec(scriptLanguage, filename, 0, 0, scriptcode); // execute
						// the
						// script
					} catch (Exception e) {
						// A failing script only adds a warning, and the remaining scripts still
						// run.
						LOG.debug("Error Executing Script File : " + filename,
								e);
						Object[] params = new Object[] { filename, e };
						result.warning(InterMessageUtils.getFormattedString(
								DiscoverAgentLocalizedMessages.class,
								"CustomAppServerAgent.W.1", params)); // Error
																		// executing
																		// script
																		// file
					}
				}
			}
		} catch (IOException e) {
			LOG.debug("Unable to read command template file : " + cmdFile, e);
			// The finally block still runs before this return.
			return result;
		} finally {
			// Invalid outputs are reported only when no SCRIPT line was seen, because scripts are
			// expected to handle them.
			if (!isJythonExtensionDefined) { // only want to report discarded
												// outputs if no script
												// was run
				for (OutputDataSet output : outputs) { // Check all the
														// script outputs
					if (output.isValid() == false) {
						// This assumes every invalid output carries an exception.
						result.warning(output.getException().getMessage()); // Invalid
																			// output
																			// is
																			// reported
																			// on
					}
				}
			}

			try {
				// br is always assigned here, because the open failure returned earlier.
				br.close();
			} catch (IOException e) {
				// ignore file close error
			}
		}

		// Pass the discover result back to the results invoker
		return result;
	}
}
