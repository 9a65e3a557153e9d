/*
 * Runs the script directives listed in a per-template command file against one computer system
 * taken from the seed, and collects their effects and any warnings in a
 * CustomMib2ComputerSystemResult. setSeed must be called before discover, because discover reads
 * the seed at once; discover then builds a new result that getResult hands back. processCommands
 * resolves the command file under etc/ and walks it line by line. Each "SCRIPT:" line runs through
 * a fresh BSF manager that exposes the result, system, seed and IP address. Lines it cannot handle
 * become warnings on the result, and both files are read through getFileContent.
 */
package com.ibm.cdb.discover.sensor.net;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.result.net.CustomMib2ComputerSystemResult;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.seed.net.CustomMib2ComputerSystemSeed;
import com.ibm.cdb.discover.seed.net.internal.InternalCustomMib2ComputerSystemSeed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.bsf.BSFManager;

/**
 * The Custom MIB2 Computer System Discover Agent.
 */
public class CustomMib2ComputerSystemAgent extends AbstractAgent {

	@SuppressWarnings("unused")
	private static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example" +
		"\n5724-N55" +
		"\n(C)Copyright Example Corporation 2006, 2007." +
		"\nAll Rights Reserved." +
		"\nUS Government Users Restricted Rights - Use, duplication " +
		"\nor disclosure restricted by GSA ADP Schedule Contract with Example Corp." +
		"\n\n";

    private static final Logger LOG = LogFactory.getLogger(CustomMib2ComputerSystemAgent.class);

    /**
     * Matches only when "SCRIPT:" starts the line; group 1 holds the rest, so "SCRIPT: etc/a.py"
     * yields " etc/a.py", which processCommands trims to "etc/a.py".
     */
    private static final Pattern RE_SCRIPT_LINE = Pattern.compile("^SCRIPT:(.*)$");
	/**
	 * Matches empty lines as well as lines made only of spaces or tabs.
	 */
	private static final Pattern RE_WHITESPACES_LINE = Pattern.compile("^\\s*$");
	/**
	 * Split separator of any run of carriage returns followed by a newline.
	 */
	private static final String ENDL = "\\r*\\n";

    /** The Seed. */
    private CustomMib2ComputerSystemSeed seed;

	/** Our Result */
    private CustomMib2ComputerSystemResult result;

    /**
     * Our discover entry point.
     */
    public void discover() {

        // First validate function parameters
        ComputerSystem cs = seed.getComputerSystem();
        // Both values are required; a missing one stops discovery before any result is created.
        String templateName = seed.getTemplateName();
        if (cs == null || templateName == null) {
            // Input parameters are missing
            LOG.debug("Invalid parameters: cs=[" + cs + "] templateName=[" + templateName + "]");
            // The exception has no message; the offending values appear only in the debug log.
            throw new IllegalArgumentException();
        }

        // Create result
        result = new CustomMib2ComputerSystemResult();
        // The template name is set first so that it stays on the result even when no command file
        // can be read.
        result.setTemplateName(templateName);

		// An internal seed subtype reads commands from etc/internal-sensors; every other seed
		// reads from etc/templates.
		String dir = null;
		if( seed instanceof InternalCustomMib2ComputerSystemSeed ) {
			dir = "internal-sensors";
		}else {
			dir = "templates";
		}

		// Process template commands
		this.processCommands(cs, templateName, dir);

        // Set computer system from seed to the result
        result.setComputerSystem(cs);
    }

    /**
     * Builds the path etc/<dir>/commands/<templateName>, e.g. template "foo" with an ordinary seed
     * gives etc/templates/commands/foo under the home directory. It returns early, adding no
     * warning, when the file is unreadable or absent.
     */
    private void processCommands(ComputerSystem cs, String templateName, String dir ) {

		// find command file
		LOG.debug("Running processCommands for template: " + templateName);
		String cmdFile = "etc/" + dir + "/commands/" + templateName;
		String cmdFileContent = null;
		try {
			cmdFileContent = getFileContent(cmdFile);
		}
		catch (IOException e) {
			LOG.debug("Unable to read file: " + cmdFile, e);
			// A read failure ends processing quietly; discover still sets the computer system
			// afterwards.
			return;
		}
		
		if (cmdFileContent == null) {
			LOG.debug("No cmd file for template:" + templateName);
    	    return;
		}

		// String.split drops trailing empty strings, so the newline that getFileContent appends to
		// the last line adds no extra entry.
		String[] cmdLines = cmdFileContent.split(ENDL);
		for (String cmdLine : cmdLines) {
			Matcher whitespacesMatcher = RE_WHITESPACES_LINE.matcher(cmdLine);
			// A comment must have "#" in the first column; "  # note" is neither skipped nor a
			// directive, so it falls to the W.2 warning below.
			if (cmdLine.startsWith("#") || whitespacesMatcher.matches()) {
				continue;
			}
			// parse command format
			Matcher matcher = RE_SCRIPT_LINE.matcher(cmdLine);
			// A directive indented by a space does not match and is reported as an unrecognized
			// line.
			if (matcher.matches()) {
            	LOG.debug("Script Directive : " + cmdLine);
				String filename = matcher.group(1).trim();

            	LOG.debug("Script Directive Value: " + filename);

				// beanscript
				try {
            		// A new manager is made for each directive, so declared beans do not carry
            		// over between scripts; only objects such as the shared result carry their
            		// changes forward.
            		BSFManager bsfmgr = new BSFManager();
		            Map<String, Object> targets = new HashMap<String, Object>();
		            // Scripts see a single bean named "targets" and reach the result, system, seed
		            // and address through its keys.
		            bsfmgr.declareBean("targets", targets, HashMap.class);
            		targets.put("result", result);
					targets.put("system", cs);
					targets.put("IpAddressSeed", seed);
					targets.put("address", seed.getIpAddress());

					// The language is chosen from the script's file extension; an extension with
					// no registered language raises an exception, which the catch below turns into
					// a W.1 warning.
					String scriptLanguage = BSFManager.getLangFromFilename(filename);
            		LOG.debug("Script Language : " + scriptLanguage);
					// The script path goes through the same home-relative resolution as the
					// command file.
					String scriptcode = this.getFileContent(filename);
					// A missing script is only logged at debug level and adds no warning to the
					// result.
					if (scriptcode == null) {
						LOG.debug("Missing script: " + filename);
					}
					else {
						// The zero line and column values are only the origin BSF uses when it
						// reports errors.
						bsfmgr.exec(scriptLanguage, filename, 0, 0, scriptcode);
					}
				}
				catch (Exception e) {
					// report warning to console
					Object[] params = {filename};
					// Any failure while setting up or running the script becomes a localized W.1
					// warning naming the file, and the loop goes on to the next line.
					String msg = InterMessageUtils.getFormattedString( DiscoverAgentLocalizedMessages.class,
						"CustomMib2ComputerSystemAgent.W.1", params );
					LOG.error(msg);

					LOG.debug(e);

					// set warning
					this.result.warning(msg);
				}
			}
			else {
				// An unrecognized non-blank, non-comment line is reported verbatim through the W.2
				// message.
				Object[] params = {cmdLine};
				String msg = InterMessageUtils.getFormattedString( DiscoverAgentLocalizedMessages.class,
					"CustomMib2ComputerSystemAgent.W.2", params );
            	LOG.error(msg);

				// set warning
				this.result.warning(msg);
			}
		}
    }

	/**
	 * Resolves a relative name against Props.getHome() and returns null when the file is missing.
	 * Otherwise it rejoins the lines with a single '\n' after each one, so CRLF input comes back
	 * as LF, "a" comes back as "a\n", and an empty file gives "".
	 */
	private String getFileContent(String fileName) throws IOException {
		File file = new File(fileName);

		if (file.isAbsolute() == false) {
			LOG.debug("Adding " + Props.getHome() + " before: " + fileName);
			file = new File(Props.getHome() + File.separator + fileName);
		}
		if (file.exists() == false) {
			LOG.debug("File: [" + file.getAbsolutePath() + "] does not exist.");
		    return null;
		}

		BufferedReader reader = null;
		StringBuilder builder = new StringBuilder();
		try {
			reader = new BufferedReader(new FileReader(file));
			String line = null;
			while((line = reader.readLine()) != null) {
				builder.append(line);
				builder.append('\n');
			}
		} catch (FileNotFoundException e) {
			// already checked!
		} catch (IOException e) {
			// The read error is passed to the caller, and the finally block closes the reader
			// first.
			throw e; 
		} finally {
			if (reader != null) {
				// A failure while closing is ignored, so a completed read is still returned.
				try { reader.close(); } catch (IOException e) {}
			}
		}
		return builder.toString();
	}

    /**
     * Result getter.
     * @return the result
     */
    public Result getResult() {

        return result;
    }

    /**
     * Result setter.
     * @param r the result
     */
    public void setResult(Result r) {

        // The cast means any Result of another type fails here with a ClassCastException.
        result = (CustomMib2ComputerSystemResult) r;
    }

    /**
     * Seed setter.
     * @param s the seed
     */
    public void setSeed(Seed s) {

        // Only CustomMib2ComputerSystemSeed or a subtype such as the internal seed is accepted;
        // other seeds fail on the cast.
        seed = (CustomMib2ComputerSystemSeed) s;
    }
}
