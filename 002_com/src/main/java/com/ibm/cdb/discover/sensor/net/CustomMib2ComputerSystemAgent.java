/*
 * Runs a discovery agent that reads a per-template command file and hands each SCRIPT line in it
 * to a MultiVersionLibRunner, together with named targets built from the seed's computer system.
 * setSeed must be called before discover, and setConfiguration is optional. discover builds a
 * fresh result, records the system model as the device version, runs the commands, then sets the
 * system's hierarchy type from the template name and stores the system in the result. Each bad or
 * failing command line becomes a warning on the result, and the remaining lines still run.
 */
package com.ibm.cdb.discover.sensor.net;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.common.MultiVersionLibRunner;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.discover.util.hierarchyType.HierarchyTypeCalculator;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.result.net.CustomMib2ComputerSystemResult;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.seed.net.CustomMib2ComputerSystemSeed;
import com.ibm.cdb.discover.seed.net.internal.InternalCustomMib2ComputerSystemSeed;
import com.ibm.cdb.osgi.sensor.configuration.Configurable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomMib2ComputerSystemAgent extends AbstractAgent implements
		Configurable {

	@SuppressWarnings("unused")
	private static final String COPYRIGHT = "\n\n"
			+ "Licensed Materials - Property of Example Vendor\n"
			+ "5724-N55\n"
			+ "(C)Copyright Example Vendor Corporation 2006, 2007, 2012, 2013.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";

	// =========================================
	// Property fields...
	// =========================================

	private CustomMib2ComputerSystemSeed seed;

	/**
	 * Created anew by each discover call, so a result given through setResult is replaced once
	 * discover gets past its parameter check.
	 */
	private CustomMib2ComputerSystemResult result;

	// =========================================
	// Static Variables...
	// =========================================

	/**
	 * This class' Logger.
	 */

	private static final Logger LOG = LogFactory
			.getLogger(CustomMib2ComputerSystemAgent.class);

	/**
	 * Matches a line that starts with SCRIPT and holds at least one colon. The groups are not read
	 * here, because the whole line goes to the runner. Example: SCRIPT:a.b matches and SCRIPT a.b
	 * does not.
	 */
	private static final Pattern RE_SCRIPT_LINE = Pattern
			.compile("^SCRIPT(.*):(.*)$");
	/**
	 * Matches empty lines and lines of only whitespace, which are skipped.
	 */
	private static final Pattern RE_WHITESPACES_LINE = Pattern
			.compile("^\\s*$");

	/**
	 * Used to split the file content into lines. getFileContent already ends each line with a
	 * single LF, so splitting on it gives back the original lines.
	 */
	private static final String ENDL = "\\r*\\n"; // old CR + new LF line
													// separator (Win OS based)
													// or new LF separator
													// (UNIX based)

	private Object configuration = null;
	
	/**
	 * Set from the system model in discover and read through getNetscalerVersion. It stays null
	 * when the model is null or unset.
	 */
	private String DeviceVersion;

	@Override
	public void discover() {
		// Get configuration parameters from seed
		ComputerSystem cs = seed.getComputerSystem();
		String templateName = seed.getTemplateName();

		// Parameters needed for further processing are OK -> initialize a
		// result
		if (cs != null && templateName != null) {
			this.result = new CustomMib2ComputerSystemResult();
			this.result.setTemplateName(templateName);
		} else {
			// Cannot initialize properly
			LOG.debug("Invalid parameters: cs=[" + cs + "] templateName=["
					+ templateName + "]");
			// Rejects a seed with no system or no template name before any file is read. In that
			// case result keeps whatever value it had before.
			throw new IllegalArgumentException();
		}

		String dir = null;
		// Internal seeds read commands from etc/internal-sensors/commands and all others from
		// etc/templates/commands.
		if (seed instanceof InternalCustomMib2ComputerSystemSeed) {
			dir = "internal-sensors";
		} else {
			dir = "templates";
		}
		// Get NetScaler Version from the System - Model
				try {
					// getModel may throw AttributeNotSetException. That is logged, and discovery
					// goes on without a version.
					if (null != cs.getModel()
							) {
						setNetscalerVersion(cs.getModel());
					}

				} catch (AttributeNotSetException e) {
					LOG.debug("Could not get device version");
					e.printStackTrace();
				}

		// Returns quietly when the command file is missing or unreadable, so the steps below still
		// set the hierarchy type and store the system.
		processCommands(cs, templateName, dir);

		cs.setHierarchyType(HierarchyTypeCalculator
				.fromTemplateName(templateName));
		this.result.setComputerSystem(cs);
	}

	private void processCommands(ComputerSystem cs, String templateName,
			String dir) {
		LOG.debug("Running processCommands for template: " + templateName);

		// Example: template abc with dir templates gives etc/templates/commands/abc, which
		// getFileContent resolves against Props.getHome().
		String cmdFile = "etc/" + dir + "/commands/" + templateName;
		String cmdFileContent = null;

		try {
			cmdFileContent = getFileContent(cmdFile);
		} catch (IOException e) {
			LOG.debug("Unable to read file: " + cmdFile, e);
			return;
		}

		// A missing file gives null here. That only writes a debug line and adds no warning.
		if (cmdFileContent == null) { // No cmd file for given template
			LOG.debug("No cmd file for template:" + templateName);
			return;
		}

		// split drops trailing empty strings, so the final LF adds no extra line.
		String[] cmdLines = cmdFileContent.split(ENDL);
		for (String cmdLine : cmdLines) {

			Matcher whitespacesMatcher = RE_WHITESPACES_LINE.matcher(cmdLine);
			// Only a # in the first column marks a comment. A line such as "  #x" falls through,
			// fails the SCRIPT pattern and becomes a W.2 warning.
			if (cmdLine.startsWith("#") || whitespacesMatcher.matches()) {
				continue;
			}

			Matcher matcher = RE_SCRIPT_LINE.matcher(cmdLine);
			if (matcher.matches()) { // SCRIPT directive processing
				try {
					LOG.debug("Script Directive : " + cmdLine);

					// The configuration target is added only when setConfiguration gave a non-null
					// value. Target names and objects are paired by their position in the two
					// arrays.
					if (configuration != null) {
						new MultiVersionLibRunner()
								.initialize(cmdLine)
								.runWithProperLibs(
										"targets",
										MultiVersionLibRunner
												.createTargets(
														new String[] { "result", "system",
																"IpAddressSeed",
																"address",
																"configuration" },
														new Object[] { result,
																cs, seed,
																seed.getIpAddress(),
																configuration }));
					} else {
						new MultiVersionLibRunner()
								.initialize(cmdLine)
								.runWithProperLibs(
										"targets",
										MultiVersionLibRunner
												.createTargets(
														new String[] { "result", "system",
																"IpAddressSeed",
																"address", },
														new Object[] { result,
																cs, seed,
																seed.getIpAddress() }));
					}
				} catch (Exception e) {
					// A failing script gives warning W.1 for that line and the loop moves on. The
					// localized text goes to the log and the InterMessageUtils text goes to the
					// result.
					Object[] params = new Object[] { cmdLine };
					final String msg = InterMessageUtils.getFormattedString(
							"CustomMib2ComputerSystemAgent.W.1", params);
					LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
							"CustomMib2ComputerSystemAgent.W.1", params));
					LOG.debug(e);
					result.warning(msg);
				}
			} else {
				// Any other line that is not a comment is reported as warning W.2 and skipped.
				Object[] params = new Object[] { cmdLine };
				final String msg = InterMessageUtils.getFormattedString(
						"CustomMib2ComputerSystemAgent.W.2", params);
				LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
						"CustomMib2ComputerSystemAgent.W.2", params));
				result.warning(msg);
			}
		}
	}

	/**
	 * Returns the file's lines, each ended by LF, or null when the file does not exist. Read
	 * errors other than file-not-found are passed to the caller.
	 */
	private String getFileContent(String fileName) throws IOException {

		File file = new File(fileName);

		if (!file.isAbsolute()) { // relative path
			LOG.debug("Adding " + Props.getHome() + " before: " + fileName);
			// A relative path is resolved under Props.getHome(), not under the working directory.
			file = new File(Props.getHome() + File.separator + fileName);
		}

		if (!file.exists()) {
			LOG.debug("File: [" + file.getAbsolutePath()
					+ "] does not exist.");
			return null;
		}

		BufferedReader reader = null;
		StringBuilder builder = new StringBuilder();
		try {
			reader = new BufferedReader(new FileReader(file));
			String line = null;
			// readLine strips CR, LF and CR LF endings, so lines a and b separated by CR LF come
			// back as a, LF, b, LF.
			while ((line = reader.readLine()) != null) {
				builder.append(line);
				builder.append('\n');
			}
		} catch (FileNotFoundException e) {
			// Ignore, as was already handled above
		} catch (IOException e) {
			throw e;
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					// Ignore exception, as not much could be done about it
					// anyway.
				}
			}
		}

		// An existing empty file gives an empty string, not null. processCommands then sees one
		// empty line and skips it.
		return builder.toString();
	}

	// =========================================
	// Methods required by the agent
	// =========================================

	@Override
	public Result getResult() {
		return result;
	}

	@Override
	public void setResult(Result r) {
		// Casts, so a Result of any other type throws ClassCastException.
		result = (CustomMib2ComputerSystemResult) r;
	}

	@Override
	public void setSeed(Seed s) {
		// Casts, so a Seed of any other type throws ClassCastException.
		seed = (CustomMib2ComputerSystemSeed) s;
	}

	// =========================================
	// Method required by Configurable Interface
	// =========================================

	public void setConfiguration(Object configuration) {
		this.configuration = configuration;
	}

	public String getNetscalerVersion() {
		return DeviceVersion;
	}

	public void setNetscalerVersion(String sysver) {
		this.DeviceVersion = sysver;
	}

}
