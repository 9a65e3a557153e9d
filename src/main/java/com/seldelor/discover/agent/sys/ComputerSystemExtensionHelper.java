/*
 * Collects configuration content for a computer system model object, driven by the discovery
 * template that matches the session's uname and the type "UnitaryComputerSystem". Configuration
 * file captures are fetched through the Os. Then a per-template command file is read line by line:
 * its lines run remote commands, set system properties by reflection, add command output as data
 * files, or run scripts. All gathered contents go into one list, deduplicated by URI. The
 * constructor seeds that list from the system's existing config contents.
 * processComputerSystemExtensions writes the whole list back to the system.
 */
package com.seldelor.discover.agent.sys;

import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.common.MultiVersionLibRunner;
import com.seldelor.discover.result.sys.ComputerSystemResult;
import com.seldelor.discover.seed.sys.InternalSessionSeed;
import com.seldelor.discover.template.FileCaptureImpl;
import com.seldelor.discover.template.FilterTarget;
import com.seldelor.discover.template.TemplateMatcher;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.discovery.template.ConfigCapture;
import com.seldelor.platform.model.discovery.template.FileCapture;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.FileSystemContent;
import com.seldelor.platform.os.InaccessibleLogicalContentOsException;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.util.ChecksumCalculator;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;

import java.beans.PropertyDescriptor;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ComputerSystemExtensionHelper {

	/**
	 * Supplies the IP address used in the URIs of command-output contents, and is handed to
	 * scripts as "seed".
	 */
	transient InternalSessionSeed seed_;

	private ComputerSystemResult result_;
	private ComputerSystem sys_;
	private SessionClient sessionClient_;
	private Os os_;
	/**
	 * Accumulated contents in insertion order; uris holds every URI already added, so a second
	 * content with the same URI is dropped.
	 */
	private List<LogicalContent> lclist_ = new ArrayList<LogicalContent>();
	private Set<String> uris = new HashSet<String>();

	Logger log_ = LogFactory.getLogger("ComputerSystemExtensionHelper");

	/**
	 * Reads the session from the Os, so an OsException here aborts construction. The list is then
	 * filled from the existing config contents, so they survive when the list is written back.
	 */
	public ComputerSystemExtensionHelper(ComputerSystem sys, Os os, ComputerSystemResult result, InternalSessionSeed seed) throws OsException {
		sys_ = sys;
		os_ = os;
		sessionClient_ = os_.getSession();
		result_ = result;
		seed_ = seed;
		populateLogicalContentList();
	}

	/*
	 * Handles configuration file capturing
	 */
	public void processComputerSystemExtensions() throws SessionClientException {
		
		log_.debug("processComputerSystemExtensions");			

		String uname = sessionClient_.getUname();
		// The same filter target is used for template matching and later for resolving capture
		// paths, after getLogicalContents sets its env.
		FilterTarget filterTarget = new FilterTarget();
		filterTarget.setOs(uname);
		filterTarget.setType("UnitaryComputerSystem");
		TemplateMatcher matcher = TemplateMatcher.getMatcher();
		Template template = matcher.getMatchingTemplate(filterTarget);

        if (template != null) {
            log_.debug("Found template: " + template);
        } else {
        	log_.debug("Template not found: uname=" + uname + " FilterTarget=" + filterTarget);
        }

		// Without a template the system's config contents are left untouched.
		if (template != null) {

			// File captures run before commands, so CONFCONTENT lines and scripts add to a list
			// that already holds the captured files.
			processConfigFiles(template, filterTarget);

			// Run additional Commands only for ComputerSystem
			processCommands(template);

			log_.debug("Updated configContents size: " + lclist_.size());

			// Add it to the Model
			LogicalContent[] lcarray = (LogicalContent[]) lclist_.toArray(new LogicalContent[lclist_.size()]);
			// Replaces the config contents with the full list, including the entries that were
			// present at construction.
			sys_.setConfigContents(lcarray);

		} 
	}

	/**
	 * Handles the retrieval of configuration files and adds them to the
	 * computersystem.configcontents
	 */
	private void processConfigFiles(Template template, FilterTarget filterTarget) {
		log_.debug("processConfigFiles");			

		try {
			// If a template attribute is missing, the exception is logged and no file captures are
			// added; command processing still follows.
			FileCapture[] capture = template.getFileCaptureList();
			FileCapture[] flist = getConfigCaptures(capture);

			if (flist != null) {
				LogicalContent[] lcs = getLogicalContents(flist, filterTarget);

				for (LogicalContent logicalContent : lcs) {
					addLogicalContent(logicalContent);
				}
			}
		} catch (AttributeNotSetException e) {
			log_.debug("Unexpected attribute not set.", e);
		}
	}

	/**
	 * Handles processing Config Commands & Script files
	 */
	private void processCommands(Template template) {
		log_.debug("processCommands");			

		String templateName;

		try {
			templateName = template.getName();
		} catch (AttributeNotSetException e1) {
			log_.debug("Template does no have a template name");
			return;
		}

		// The command file is looked up by template name under the home's etc/templates/commands
		// directory; a missing file means no commands and no warning.
		String cmdFile = Props.getHome() + "/etc/templates/commands/" + templateName;

		log_.debug("Looking for extra commands for this template in : " + cmdFile);

		BufferedReader br;
		try {
			br = new BufferedReader(new FileReader(cmdFile));
		} catch (FileNotFoundException e) {
			log_.debug("No cmdfile found for : " + cmdFile);
			return;
		}

		String inline;
		try {
			// Each line has its own try block, so a failing directive yields a W.0 warning and
			// reading goes on with the next line. Lines matching no prefix are ignored.
			while ((inline = br.readLine()) != null) {
				try {
					if (inline.startsWith("#")) {
						continue;
					}

					// Format is CMD:<lhs>=<rhs>; e.g. "CMD:NOP=uname -a" gives lhs "NOP" and rhs
					// "uname -a". A line with no '=' makes substring throw, which ends in the W.0
					// warning.
					if (inline.startsWith("CMD:")) {
						int lhsindex = inline.indexOf('=');
						String lhs = inline.substring(4, lhsindex).trim();
						String rhs = inline.substring(lhsindex + 1).trim();
						log_.debug("Got Remote Command : LHS = " + lhs + " RHS = " + rhs);

						String cmdLine = rhs;
						// The command always runs before lhs is examined, and its trimmed output
						// is what each branch below consumes.
						String res = os_.getSession().executeCommand(cmdLine);

						res = res.trim();

						if (lhs.startsWith("NOP")) {
							log_.debug("NOP output: " + res);
							continue;

						} else if (lhs.startsWith("CONFCONTENT.")) {

							String filename = lhs.substring(12);
							DataFile lc = (DataFile) ModelFactory.newInstance(DataFile.class);
							lc.setContent(res);
							lc.setSize(res.length());
							lc.setFixedPath(templateName + "/" + filename);
							lc.setURI("config://" + seed_.getIpAddress().getStringNotation() + "/" + templateName + "/" + filename);
							lc.setChecksum(ChecksumCalculator.getMD5Checksum(res));
							lc.setLastModified(System.currentTimeMillis());

							addLogicalContent(lc);

							continue;
						}

						// Any other lhs names a property of the system; the output is passed to
						// its setter. For int and long properties the output is parsed first, and
						// a non-numeric value throws into the W.0 handler.
						PropertyDescriptor[] propertyDescriptors = InterfaceIntrospector.getPropertyDescriptors(sys_.getClass());
						Method writeMethod = null;
						int i = 0;

						for (i = 0; i < propertyDescriptors.length; i++) {
							log_.debug("Got Method Name : " + propertyDescriptors[i].getName() + " Method type: " + propertyDescriptors[i].getPropertyType());
							if (propertyDescriptors[i].getName().equals(lhs)) {
								writeMethod = propertyDescriptors[i].getWriteMethod();
								log_.debug("Got Method Name : " + writeMethod + " for : " + lhs);
								
								if (propertyDescriptors[i].getPropertyType().getName() == "int") {
									Integer parsed = Integer.valueOf(res.trim());
									log_.debug("Got Integer Value : " + parsed + " From :" + res);

									int val = parsed.intValue();
									Object passarg[] = new Object[] { val };
									writeMethod.invoke(sys_, passarg);									
								} else if (propertyDescriptors[i].getPropertyType().getName() == "long") {
									Long parsed = new Long(res.trim());
									log_.debug("Got Long Value : " + parsed + " From :" + res);

									long val = parsed.longValue();
									Object passarg[] = new Object[] { val };
									writeMethod.invoke(sys_, passarg);									
											
								} else {
									
									Object passarg[] = new Object[] { res };
									writeMethod.invoke(sys_, passarg);									
								}

								break;
							}
						}

						// The loop breaks on a match, so i only reaches the array length when no
						// property name equals lhs; that case gets a W.5 warning.
						if (i == propertyDescriptors.length) {
							log_.debug("Unable to Process Command Directive : " + inline);
							Object msgargs[] = { inline };
							result_.warning(InterMessageUtils.getFormattedString(DiscoverAgentLocalizedMessages.class, "ComputerSystemExtensionHelper.W.5", msgargs));
						}

						continue;
					}

					// The whole line goes to MultiVersionLibRunner, with the objects below
					// registered under the matching names; a script failure gives a W.1 warning
					// instead of W.0.
					if (inline.startsWith("SCRIPT")) {
						// The content list object itself is passed as "contentarray", so a script
						// can add entries directly without going through the URI check.
						Object[] passObjectsArr = { result_, sys_, seed_, lclist_, os_, log_ };
						String[] passNames = { "result", "system", "seed", "contentarray", "osobject", "log" };

						try {
							MultiVersionLibRunner jrunner = new MultiVersionLibRunner();
							jrunner.initialize(inline).runWithProperLibs("targets", MultiVersionLibRunner.createTargets(passNames, passObjectsArr));
						} catch (Exception e) {
							log_.debug("Error Executing Script File : " + inline, e);							
							Object msgargs[] = { inline, e };
							result_.warning(InterMessageUtils.getFormattedString(DiscoverAgentLocalizedMessages.class, "ComputerSystemExtensionHelper.W.1", msgargs));
						}
					}
				} catch (Exception e) {
					log_.debug("Unable to Process Command Directive : " + inline, e);
					Object msgargs[] = { inline, e };
					result_.warning(InterMessageUtils.getFormattedString(DiscoverAgentLocalizedMessages.class, "ComputerSystemExtensionHelper.W.0", msgargs));
				}
			}
		} catch (IOException e) {
			// A read error stops processing and returns before the repopulation below; the finally
			// block still closes the reader.
			log_.debug("Unable to read command template file : " + cmdFile, e);
			return;
		} finally {
			try {	
				br.close();
			} catch (IOException e) {
				log_.debug("Failed to close : " + cmdFile, e);
			}
		}

		//There could be new config content, lets repopulate
		populateLogicalContentList();
	}

	/**
	 * Get only the ConfigCaptures from the list of FileCaptures
	 * 
	 * @param captures 
	 *            The list of FileCaptures
	 * @return FileCapture[] 
	 *            The list of ConfigCaptures            
	 */
	private FileCapture[] getConfigCaptures(FileCapture[] captures) {
		// Keeps ConfigCapture instances in their original order; with none it returns an empty
		// array, not null.
		ArrayList fcs = new ArrayList();

		for (int i = 0; i < captures.length; i++) {
			if (captures[i] instanceof ConfigCapture) {
				fcs.add(captures[i]);
			}
		}
		return (FileCapture[]) fcs.toArray(new FileCapture[0]);
	}

	/**
	 * Get a list of LogicalContents from the file captures
	 */
	private LogicalContent[] getLogicalContents(FileCapture[] configs, FilterTarget filterTarget) {
		log_.debug("getLogicalContents");

		// Parallel arrays are filled at index n, which counts only captures whose path resolved.
		// E.g. with 3 captures where the second yields no path, n ends at 2 and the third
		// capture's values land in slot 1.
		ArrayList pathList = new ArrayList(configs.length);
		int maxSizes[] = new int[configs.length];
		boolean recurses[] = new boolean[configs.length];
		int n = 0;

		for (int i = 0; i < configs.length; i++) {
			FileCaptureImpl file = (FileCaptureImpl) configs[i];
			String path = null;

			try {
				// The environment is re-read for each capture and stored on the filter target
				// before path resolution. If it can't be read, the capture is skipped with only a
				// debug log.
				String env = os_.getEnv();
				filterTarget.setEnv(env);
				path = file.getFilePath(filterTarget);

				// An unresolvable path is reported as a W.2 warning using the capture's prefix
				// plus name.
				if (path == null) {
					// this failure is against one or more paths associated with a single capture rule.
					String pathPrefix = file.getPathPrefix();
					String pathName = file.getPathName();
					Object msgargs[] = { pathPrefix + pathName };
					result_.warning(InterMessageUtils.getFormattedString(DiscoverAgentLocalizedMessages.class, "ComputerSystemExtensionHelper.W.2", msgargs));
					continue;
				}
			} catch (OsException e) {
				log_.debug("Unable to get Env for user:" + sessionClient_.getUserName(), e);
				continue;
			}

			boolean recurse = file.getRecurseDirectory();
			boolean getStatOnly = file.getStatOnly();
			int maxSize = file.getMaxSize();

			// A capture size of 0 becomes -1, and stat-only forces 0. E.g. maxSize 0 without
			// stat-only gives -1, while stat-only gives 0 whatever the configured size.
			if (maxSize == 0) {
				maxSize = -1; // convenience value
			}

			if (getStatOnly) {
				maxSize = 0; // convention to stat only
			}

			log_.debug("getLogicalContents: path=[" + path + "] maxSize=" + maxSize + " recurse=" + recurse);

			pathList.add(path);
			maxSizes[n] = maxSize;
			recurses[n] = recurse;
			n++;
		}

		String[] paths = (String[]) pathList.toArray(new String[n]);
		// getFiles fills oe per path. Each non-null entry becomes a warning: W.3 for inaccessible
		// content, W.4 for any other error.
		OsException[] oe = new OsException[n];

		try {
			FileSystemContent[] contents = os_.getFiles(paths, oe, maxSizes, recurses);

			for (int i = 0; i < oe.length; i++) {
				OsException e = oe[i];

				if (e != null) {
					Object msgargs[] = { paths[i], e.getMessage() };
					String err;

					if (e instanceof InaccessibleLogicalContentOsException)
						err = InterMessageUtils.getFormattedString(DiscoverAgentLocalizedMessages.class, "ComputerSystemExtensionHelper.W.3", msgargs);
					else
						err = InterMessageUtils.getFormattedString(DiscoverAgentLocalizedMessages.class, "ComputerSystemExtensionHelper.W.4", msgargs);

					result_.warning(err);
				}
			}
			return contents;
		} catch (Exception e) {
			log_.error(DiscoverAgentLocalizedMessages.getString("ComputerSystemExtensionHelper.W.6"), e);			
			Object msgargs[] = { e };

			result_.warning(InterMessageUtils.getFormattedString(DiscoverAgentLocalizedMessages.class, "ComputerSystemExtensionHelper.W.6", msgargs));
		}
		return new FileSystemContent[0];
	}

	/*
	 * Populate the current logical contents into a list
	 */
	private void populateLogicalContentList() {
		// A missing attribute is swallowed, leaving the list as it was.
		if (sys_.hasConfigContents()) {
			try {
				LogicalContent[] logicalContents = sys_.getConfigContents();
				if (logicalContents != null) {
					for (LogicalContent logicalContent : logicalContents) {
						addLogicalContent(logicalContent);
					}
				}
			} catch (AttributeNotSetException e) {
			}
		}
	}

	/**
	 * Returns false only for a URI already seen. Contents without a URI, or whose URI can't be
	 * read, are always appended.
	 */
	private boolean addLogicalContent(LogicalContent lc) {
		if (lc.hasURI()) {
			try {
				String uri = lc.getURI();
				if (uris.contains(uri)) {
					return false;
				}

				uris.add(uri);
			} catch (AttributeNotSetException e) {
			}
		}

		lclist_.add(lc);
		return true;
	}
}
