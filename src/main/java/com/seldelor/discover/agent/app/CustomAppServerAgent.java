/*
 * Discovers an application server described by a template. discover() reads the template data from
 * the seed, opens an Os session on the seed's IP, creates the model class named by the template
 * type, and fills it with config files and modules fetched through getLogicalContents. It then
 * attaches processes, runs the per-template command file through processCommands and
 * resolveCmdPath, and passes the server to the app descriptor delegate. Every step writes into the
 * shared result_ and reads seed_, os_ and the template fields. So setSeed must be called before
 * discover(), and the server must be stored in result_ before processCommands and
 * discoverAppDescriptors run.
 */
package com.seldelor.discover.agent.app;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.appdescriptor.AppDescriptorAgentDelegate;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.app.CustomAppServerResult;
import com.seldelor.discover.template.AbstractTemplateImpl;
import com.seldelor.discover.template.FileCaptureImpl;
import com.seldelor.discover.template.TemplateMatcher;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.discovery.template.AppDescriptorCapture;
import com.seldelor.platform.model.discovery.template.ConfigCapture;
import com.seldelor.platform.model.discovery.template.FileCapture;
import com.seldelor.platform.model.discovery.template.ModuleCapture;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.StaticContentModule;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServer;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstance;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.FileSystemContent;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.os.InaccessibleLogicalContentOsException;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.SecurityUtils;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.seed.app.CustomAppServerSeed;
import com.ibm.cdb.discover.seed.app.internal.InternalCustomAppServerSeed;

import java.beans.PropertyDescriptor;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.bsf.BSFManager;

/*
 * This Agent will retrieve ALL the configured files and modules for an
 * appserver described by a template.
 */

public class CustomAppServerAgent extends AbstractAppServerAgent
{
	/**
	 * Set by setSeed; discover() reads it throughout, so it must be set before discover() is
	 * called.
	 */
	CustomAppServerSeed seed_;

	/**
	 * Collects the server, configs, modules and warnings; setResult can replace it, and discover()
	 * sets it to null if the template data cannot be read.
	 */
	CustomAppServerResult result_ = new CustomAppServerResult();

	Os os_;

	private String templateName = null;

	private String templateType = null;

	/**
	 * IP the Os session was opened on, either the seed's simple IP or the address's primary IP; it
	 * is passed on to the app descriptor delegate.
	 */
	private IpAddress seedSessionIp = null;

	/**
	 * Captures from the template or the seed; null means there are no configs, no modules and no
	 * app descriptor directory.
	 */
	private FileCapture[] fileCaptureArray = null;

	/**
	 * True for an InternalCustomAppServerSeed, which makes processCommands read commands from the
	 * internal-sensors directory instead of templates.
	 */
	private boolean internalCstSensor = false;

	private Logger LOG = LogFactory.getLogger(CustomAppServerAgent.class);

	// Get The Template info.
	private void prepareTemplateData() throws AttributeNotSetException
	{
		// A full Template object is preferred; without one, the seed's flattened template name,
		// type and capture array are used instead.
		Template template = seed_.getTemplate();
		if (template != null)
		{
			templateName = template.getName();
			templateType = template.getType();
			// If the template has no capture list, fileCaptureArray keeps its earlier value, which
			// starts as null.
			if (template.hasFileCaptureList())
			{
				fileCaptureArray = template.getFileCaptureList();
			}
		}
		else
		{
			templateName = seed_.getTemplateName();
			templateType = seed_.getTemplateType();
			fileCaptureArray = seed_.getTemplateFileCaptureArray();
		}

		if (seed_ instanceof InternalCustomAppServerSeed)
		{
			internalCstSensor = true;
		}
	}

	@Override
	public void setSeed(Seed seed)
	{
		// Any seed that is not a CustomAppServerSeed fails here with a ClassCastException.
		seed_ = (CustomAppServerSeed) seed;
	}

	@Override
	public void discover() throws AgentException
	{
		LOG.debug("Starting Custom Server Agent With Seed : "+seed_);

		// Collect All the template info now:
		try{
			// A failure here leaves result_ null and returns without throwing, so getResult() then
			// returns null rather than a partial result.
			prepareTemplateData();
		}
		catch (Exception ex){
			LOG.error(DiscoverAgentLocalizedMessages
					.getString("CustomAppServerAgent.E.0"),
					ex);
			result_ = null;
			return;
		}
		LOG.debug("CustomAppServerAgent.discover() : Using Template : " + templateName);

		// Try to create an OS Object:
		try{
			// The Os session is tried first on the seed's simple IP; if anything fails, it falls
			// back to the primary IP of the seed's address. Only when both fail is discovery
			// aborted, and the first error is reported.
			os_ = OsFactory.newOs(seed_.getIpSimple().getStringNotation(), getDiscoveryContext());
			seedSessionIp = (IpAddress)ModelFactory.newInstance(IpAddress.class);
			seedSessionIp.setStringNotation(seed_.getIpSimple().getStringNotation());
		}
		catch (Exception e1){
			LOG.debug("Got exception when we create OS",e1);
			try {
				os_ = OsFactory.newOs(seed_.getAddress().getPrimaryIpAddress().getStringNotation(), getDiscoveryContext());
				seedSessionIp = seed_.getAddress().getPrimaryIpAddress();
			}
			catch (Exception e2){
				LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("CustomAppServerAgent.E.1", new Object[]
						{
								e1
						}));
				// Its Fatal We Cant Continue
				throw new AgentException(DiscoverAgentLocalizedMessages.class,
						"CustomAppServerAgent.E.2",
						e1);
			}
		}

		// Maps the template's display type to a model class name. For an SLDServer template, a
		// "class" entry in the seed's name-values takes its place, so one template can produce
		// different server classes.
		String type = AbstractTemplateImpl.getTypeFromDisplay(templateType);
		// Need to set type for server-agnostic pattern
		if (templateType.equalsIgnoreCase("SLDServer")) {
			Map<String,Object> map = seed_.getNameValues();
			if (map != null && map.containsKey("class")) {
				type = (String)map.get("class");
			}
		}

		AppServer as = null;

		// Create the model object for the template's type
		try{
			// The type string must be a loadable class name that ModelFactory can create and that
			// is an AppServer; a missing class is turned into an AgentException naming the type.
			Class cl = Class.forName(type);
			as = (AppServer)ModelFactory.newInstance(cl);
		}
		catch(ClassNotFoundException e)
		{
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("CustomAppServerAgent.E.4", new Object[]
					{
							type
					},Locale.ENGLISH));
			throw new AgentException(DiscoverAgentLocalizedMessages.class,
					"CustomAppServerAgent.E.4",
					new Object[] { type });
		}

		try
		{
			// Any exception from here to the end of discovery is wrapped in a single
			// AgentException carrying the intact message of the cause.
			as.setKeyName("AppServer");
			as.setObjectType(templateName);
			as.setPrimarySAP(seed_.getAddress());

			// For Oracle types the SID, home and keyname come from the seed's name-values; the
			// keyname replaces the default "AppServer" set above.
			if (type.contains("OracleInstance"))
			{
				OracleInstance oi = (OracleInstance)as;
				Map<String,Object> map = seed_.getNameValues();
				oi.setSID((String)map.get("sid"));
				oi.setHome((String)map.get("home"));
				oi.setKeyName((String)map.get("keyname"));
			}

			// Set keyname if this is an SAP Application Server
			if (type.contains("app.packagedapp.mysap"))
			{
				Map<String,Object> map = seed_.getNameValues();
				if (map != null)
				{
					if (map.containsKey("keyname"))
					{
						as.setKeyName((String) map.get("keyname"));
					}
					if (as instanceof MySAPABAPApplicationServer)
					{
						MySAPABAPApplicationServer server = (MySAPABAPApplicationServer)as;
						if (map.containsKey("number") && map.containsKey("home") && map.containsKey("sid"))
						{
							server.setBasisAppSystemNumber((String)map.get("number"));
							server.setSystemHome((String)map.get("home"));
							server.setSAPSystemSID((String)map.get("sid"));
						}
					}
					else if (as instanceof MySAPJ2EEEngineInstance)
					{
						MySAPJ2EEEngineInstance instance = (MySAPJ2EEEngineInstance)as;
						if (map.containsKey("id") && map.containsKey("home") && map.containsKey("sid"))
						{
							instance.setJavaInstanceId((String)map.get("id"));
							instance.setSystemHome((String)map.get("home"));
							instance.setSAPSystemSID((String)map.get("sid"));
						}
					}
				}
			}

			// Retrieve the Configuration files:
			FileCapture[] flist = getConfigCaptures();

			if (flist != null)
			{
				// A capture whose content is missing or has no URI is skipped. Its slot in acs
				// stays empty and no AppConfig is added for it.
				LogicalContent[] lcs = getLogicalContents(flist);

				if (lcs.length > 0)
				{
					AppConfig[] acs = new AppConfig[lcs.length];
					for (int i = 0; i < lcs.length; i++)
					{
						// If the retrieved logical content is null, we can not
						// create
						// the AppConfig and other the resource objects.
						if ((lcs[i] == null) || !lcs[i].hasURI())
						{
							continue;
						}

						acs[i] = (AppConfig)ModelFactory.newInstance(AppConfig.class);
						acs[i].setParent(as);
						acs[i].setContent(lcs[i]);
						result_.addConfig(acs[i]);
					}
				}
			}

			// Retrieve the modules:

			flist = getModuleCaptures();

			if (flist != null)
			{
				LogicalContent[] lcs = getLogicalContents(flist);
				if (lcs.length > 0)
				{
					// Create StaticContentModule and add it to the result.
					StaticContentModule[] acs = new StaticContentModule[lcs.length];
					for (int i = 0; i < lcs.length; i++)
					{
						try
						{
							// Each module takes its file name from the content's URI and its name
							// from the fixed path. An entry missing one of these is logged and
							// skipped, and the rest still run.
							acs[i] = (StaticContentModule)ModelFactory.newInstance(StaticContentModule.class);
							acs[i].setParent(as);
							acs[i].setFileName(lcs[i].getURI());
							acs[i].setName(lcs[i].getFixedPath());
							acs[i].setContent(lcs[i]);
							result_.addModule(acs[i]);
						}
						catch (AttributeNotSetException ex)
						{
							LOG.error(DiscoverAgentLocalizedMessages.getString("CustomAppServerAgent.E.3"),
									ex);
						}
					}
				}
			}

			// Runs after assignProcessPool so that the server's process pools are in place. For
			// software-type templates, the first pool then receives other processes that listen on
			// the seed process's addresses.
			as.setStatus(1);
			as.setHost(os_.getComputerSystem());

			// Assign the Process to it and find its process pool

			os_.assignProcessPool(as,seed_.getProcess());

			// here add additional pids for SOFTWARE components

			for (int i = 0; i < Template.TYPE_LIST_SOFTWARE.length; i++)
			{
				if (templateType.equals(Template.TYPE_LIST_SOFTWARE[i]))
				{
					addRelatedProcesses(seed_.getProcess(),as.getProcessPools()[0],os_);
					break;
				}
			}

			LOG.debug("Created A Custom AppServer Of Type : " + type);
			// The server must be stored in result_ here, because processCommands and
			// discoverAppDescriptors both read it back through result_.getServer().
			result_.setServer(as);

			// Discover all the app descriptors
			String appDescDir = getAppDescriptorDir();
			// A blank or whitespace-only directory is stored as null, so the delegate sees either
			// a real path or null.
			if (appDescDir == null || appDescDir.trim().equals(""))
			{
				LOG.debug("discover() - setting app desc dir default to null");
				result_.setAppDescriptorDirectory(null);
			}
			else
			{
				LOG.debug("discover() - setting app desc dir default to " + appDescDir);
				result_.setAppDescriptorDirectory(appDescDir);
			}
			// Process Commands:
			processCommands();
			discoverAppDescriptors();
		}
		catch (Exception e)
		{
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("CustomAppServerAgent.E.5", new Object[]
					{
							e
					},Locale.ENGLISH));
			LOG.debug(e);
			throw new AgentException(DiscoverAgentLocalizedMessages.class,
					"CustomAppServerAgent.E.5",
					new Object[] { InterMessageUtils.getIntactMessage(e) });
		}
	}

	// Process Commands
	private void processCommands()
	{
		// Builds the variable map used by resolveCmdPath: the target's environment plus
		// COLL_PROGPATH, COLL_PROGNAME and COLL_CMDLINE. The program path is the program name up
		// to its last separator, "\" on Windows and "/" elsewhere. For example,
		// "/opt/app/bin/server" gives "/opt/app/bin"; a bare "server" gives "".
		boolean isWindows = seed_.getTarget().getOs().indexOf("Windows") != -1;
		String env = seed_.getTarget().getEnv();

		HashMap map = TemplateMatcher.getEnvMap(env, isWindows);
		String ppath = "";

		// setup env just like in procdiscover
		if (isWindows)
		{
			if (seed_.getProgName().indexOf('\\') >= 0)
			{
				ppath = seed_.getProgName().substring(0, seed_.getProgName().lastIndexOf('\\'));
			}
		}
		else
		{
			if (seed_.getProgName().indexOf('/') >= 0)
			{
				ppath = seed_.getProgName().substring(0, seed_.getProgName().lastIndexOf('/'));
			}
		}

		map.put("COLL_PROGPATH", ppath);
		map.put("COLL_PROGNAME", seed_.getProgName());
		map.put("COLL_CMDLINE", seed_.getCmdLine());

		LOG.debug("resolveCmdPath: env = " + env);
		LOG.debug("resolveCmdPath: env map = " + map);

		AppServer as = result_.getServer();

		// Read in the Command file:
		String commandsDir = null;
		if (internalCstSensor)
		{
			commandsDir = "internal-sensors";
		}
		else
		{
			commandsDir = "templates";
		}

		// The command file is named after the template, for example
		// <home>/etc/templates/commands/<templateName>. If the file is missing, the method returns
		// quietly, since most templates need no extra commands.
		String cmdFile = Props.getHome()+"/etc/"+commandsDir+"/commands/"+templateName;
		LOG.debug("Looking for extra commands for this template in : " + cmdFile);

		BufferedReader br = null;
		try
		{
			br = new BufferedReader(new FileReader(cmdFile));
		}
		catch (FileNotFoundException e)
		{
			LOG.debug("No cmdfile found for : " + cmdFile);
			return;
		}

		String inline = null;
		try
		{
			// Lines starting with "#" are skipped, "CMD:" and "SCRIPT:" lines are handled, and any
			// other line is ignored.
			while ((inline = br.readLine()) != null)
			{
				if (inline.startsWith("#"))
				{
					continue;
				}
				
				if (inline.startsWith("CMD:"))
				{
					// Process this Command now:
					try
					{
						// A CMD line splits at the first "=" after the 4-character "CMD:" prefix.
						// For example, "CMD: port = cat /opt/app/port" gives lhs "port" and rhs
						// "cat /opt/app/port". A line with no "=" throws in substring and is
						// reported as a warning.
						int lhsindex = inline.indexOf('=');

						String lhs = inline.substring(4, lhsindex).trim();
						String rhs = inline.substring(lhsindex + 1).trim();

						LOG.debug("Got Remote Command : LHS = " + lhs + " RHS = " + rhs);

						String cmdLine = resolveCmdPath(rhs,map);
						// The resolved command runs on the target through the Os session, and its
						// full output becomes the value for the lhs.
						String res = os_.getSession().executeCommand(cmdLine);

						// If this is Config Content:
						if (lhs.startsWith("CONFCONTENT"))
						{
							// Create an Config File using the remote results and the
							// filename
							String filename = lhs.substring(12);

							DataFile lc = (DataFile)ModelFactory.newInstance(DataFile.class);
							lc.setContent(res);
							lc.setSize(res.length());
							lc.setFixedPath(templateName + "/" + filename);
							lc.setURI("config://" + seed_.getIpSimple().getStringNotation() + ":" + seed_.getPort()
							+ "/" + templateName + "/" + filename);
							lc.setChecksum(SecurityUtils.getMessageDigest(res, "MD5"));

							AppConfig ac = (AppConfig)ModelFactory.newInstance(AppConfig.class);
							ac.setParent(as);
							ac.setContent(lc);
							//add the App Config to the Result:
							result_.addConfig(ac);

							continue;
						}

						// Otherwise set the server property named by the LHS
						PropertyDescriptor[] pdarray = InterfaceIntrospector.getPropertyDescriptors(as.getClass());
						for (int i = 0; i < pdarray.length; i++)
						{
							LOG.debug("Got Method Name : " + pdarray[i].getName() + " Method type: "
									+ pdarray[i].getPropertyType());
							if ( pdarray[i].getName().equals(lhs) )
							{
								Method setter = pdarray[i].getWriteMethod();
								LOG.debug("Got Method : " + setter + " for : " + lhs);
								if (pdarray[i].getPropertyType().getName().equals("int"))
								{
									Integer intVal = new Integer(res.trim());
									LOG.debug("Got Integer Value : " + intVal + " From :" + res);
									int val = intVal;
									Object[] or = { val };
									setter.invoke(as,or);
								}
								else if (pdarray[i].getPropertyType().getName().equals("long"))
								{
									Long longVal = new Long(res.trim());
									LOG.debug("Got Long Value : " + longVal + " From :" + res);
									long val = longVal;
									Object[] or = { val };
									setter.invoke(as,or);
								}
								else
								{
									Object[] or = { res.trim() };
									setter.invoke(as,or);
								}
								break;
							}
						}
					}
					catch (Exception e)
					{
						// Should Still Go Ahead And process the other commands
						LOG.debug("Unable to Process Command Directive : " + inline, e);
						// Each failed directive only adds a warning to the result, and the
						// remaining lines of the file are still processed.
						Object[] params = { inline, e };
						result_.warning(InterMessageUtils.getFormattedString(DiscoverAgentLocalizedMessages.class,
								"CustomAppServerAgent.W.0", params));
					}
				}
				else if (inline.startsWith("SCRIPT:"))
				{
					LOG.debug("Script Directive : " + inline);
					// The path after "SCRIPT:" that does not start with "/" is taken as relative
					// to the product home.
					String filename = inline.substring(7).trim();
					LOG.debug("Script Directive Value: " + filename);
					// If the file is not an absolute path, then make it an
					// absolute path based on the home directory

					if (!filename.startsWith("/"))
					{
						filename = Props.getHome() + File.separator + filename;
					}
					LOG.debug("Script Path : " + filename);

					try{
						// The script sees one bean, "targets", a map holding the result, the seed,
						// the variable map and the Os object. BSF chooses the language from the
						// file name's extension.
						BSFManager bsfmgr = new BSFManager();
						Map<String,Object> targets = new HashMap<String,Object>();
						bsfmgr.declareBean("targets",targets,HashMap.class);

						// Populate the targets:
						targets.put("result",result_);
						targets.put("seed",seed_);
						targets.put("environment",map);
						targets.put("osobject",os_);

						String scriptLanguage = BSFManager.getLangFromFilename(filename);
						BufferedReader b = new BufferedReader(new FileReader(filename));

						LOG.debug("Script Language : " + scriptLanguage);

						StringBuffer sb = new StringBuffer();
						String str;
						while ((str = b.readLine()) != null)
						{
							sb.append(str);
							sb.append('\n');
						}
						String scriptcode = sb.toString();

						b.close();

						// Script errors, including a missing script file, are caught below and
						// recorded as warnings.
						bsfmgr.exec(scriptLanguage,filename,0,0,scriptcode);
					}
					catch (Exception e)
					{
						LOG.debug("Error Executing Script File : " + filename, e);
						Object[] params = { filename, e };
						result_.warning(InterMessageUtils.getFormattedString(DiscoverAgentLocalizedMessages.class,
								"CustomAppServerAgent.W.1", params));
					}
				}
			}
		}
		catch (IOException e)
		{
			LOG.debug("Unable to read command template file : " + cmdFile, e);
		}
		finally
		{
			if (br != null)
			{
				try
				{
					br.close();
				}
				catch (IOException e)
				{
				}
			}
		}
	}

	/**
	 * Replaces each $NAME$ token with that name's value from the map; tokens with no value are
	 * left as written, because appendTail copies the unmatched text. For example,
	 * "$COLL_PROGPATH$/bin/stat" with COLL_PROGPATH "/opt/app" gives "/opt/app/bin/stat".
	 */
	private String resolveCmdPath(String inPath, HashMap map)
	{
		String cmdpath = null;

		LOG.debug("resolveCmdPath : inPath : " + inPath);

		Pattern p = Pattern.compile("\\$[a-zA-Z_0-9]+\\$");
		Matcher m = p.matcher(inPath);

		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			String matchstring = m.group();

			LOG.debug("resolveCmdPath : Match String = " + matchstring);

			if (matchstring != null)
			{
				String en = matchstring.substring(1, matchstring.length() - 1);

				if (en != null)
				{
					// We should now check Environment:
					String ev = (String)map.get(en);
					LOG.debug("resolveCmdPath : ENV Variable = " + en + " Value :" + ev);
					if (ev != null)
					{
						// Backslashes must be doubled for appendReplacement
						if (ev.indexOf('\\') != -1)
						{
							// appendReplacement treats a backslash as an escape, so each one is
							// doubled. A value of C:\app is passed as C:\\app and comes out as
							// C:\app.
							ev = ev.replaceAll("\\\\","\\\\\\\\");
							LOG.debug("resolveCmdPath : Updated ENV Variable = " + en + " Value :" + ev);
						}

						m.appendReplacement(sb,ev);
					}
				}
			}
		}

		m.appendTail(sb);
		// all set now return this thing:
		cmdpath = sb.toString();
		LOG.debug("resolveCmdPath: Returning Command Path : " + cmdpath);

		return cmdpath;
	}

	/**
	 * Returns only the ModuleCapture entries. The result is null when there are no captures and
	 * may be an empty array when none of them is a module.
	 */
	private FileCapture[] getModuleCaptures()
	{
		if (fileCaptureArray == null)
		{
			return null;
		}

		// find out the ones which are modules:
		List fcs = new ArrayList();
		for (int i = 0; i < fileCaptureArray.length; i++)
		{
			if (fileCaptureArray[i] instanceof ModuleCapture)
			{
				fcs.add(fileCaptureArray[i]);
			}
		}

		return (FileCapture[])fcs.toArray(new FileCapture[0]);
	}

	/**
	 * Returns only the ConfigCapture entries, with the same null and empty-array rules as
	 * getModuleCaptures.
	 */
	private FileCapture[] getConfigCaptures()
	{
		if (fileCaptureArray == null)
		{
			return null;
		}

		// find out the ones which are configs:
		List fcs = new ArrayList();
		for (int i = 0; i < fileCaptureArray.length; i++)
		{
			if (fileCaptureArray[i] instanceof ConfigCapture)
			{
				fcs.add(fileCaptureArray[i]);
			}
		}

		return (FileCapture[])fcs.toArray(new FileCapture[0]);
	}

	/**
	 * The first AppDescriptorCapture decides the directory, resolved against the seed's target. A
	 * resolution error is logged and gives null.
	 */
	private String getAppDescriptorDir()
	{
		if (fileCaptureArray == null)
		{
			return null;
		}

		try
		{
			for (int i = 0; i < fileCaptureArray.length; i++)
			{
				LOG.debug("getAppDescriptorDir() - file capture["+i+"]="+fileCaptureArray[i]);

				if (fileCaptureArray[i] instanceof AppDescriptorCapture)
				{
					return ((FileCaptureImpl)fileCaptureArray[i]).getFilePath(seed_.getTarget());
				}
			}
		}
		catch (Exception e)
		{
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"CustomAppServerAgent.E.9",
					new Object[] { e }));
		}

		return null;
	}

	/**
	 * Retrieve the logical contents for the given file captures.
	 *
	 * @param configs Array of FileCaputre instances which contain pathPrefix
	 *        and/or pathName.
	 * @return Array of LogicalContent objects.
	 */

	private LogicalContent[] getLogicalContents(FileCapture[] configs)
	{
		// Captures whose path cannot be resolved for the target are only warned about. The n kept
		// paths fill the first n slots of maxSizes and recurses, and their order matches paths.
		LOG.debug("Getting Logical Contents");

		// Convert to the file path first
		List pathList = new ArrayList(configs.length);
		int[] maxSizes = new int[configs.length];
		boolean[] recurses = new boolean[configs.length];

		int n = 0;
		for (int i = 0; i < configs.length; i++)
		{
			FileCaptureImpl file = (FileCaptureImpl)configs[i];
			String path = file.getFilePath(seed_.getTarget());
			if (path == null)
			{
				String pathPrefix = file.getPathPrefix();
				String pathName = file.getPathName();
				Object[] params = { pathPrefix + pathName };

				result_.warning(InterMessageUtils.getFormattedString(DiscoverAgentLocalizedMessages.class,
						"CustomAppServerAgent.W.2", params));
			}
			else
			{
				boolean recurse = file.getRecurseDirectory();
				boolean getStatOnly = file.getStatOnly();
				int maxSize = file.getMaxSize();
				// A max size of 0 means the default of 1048576 bytes (1024*1024). A recursive
				// capture always fetches content, and a stat-only capture gets size 0. For
				// example, statOnly with recurse false and maxSize 0 ends with 0; statOnly with
				// recurse true ends with 1048576.
				if (maxSize == 0)
				{
					maxSize = 1024*1024; // 1MB default
				}

				// hack alert: if recursed, never only stat.
				if (recurse)
				{
					getStatOnly = false;
				}
				if (getStatOnly)
				{
					maxSize = 0;
				}

				LOG.debug("getLogicalContents: path=["+path+"] maxSize="+maxSize+" recurse="+recurse);

				pathList.add(path);
				maxSizes[n] = maxSize;
				recurses[n] = recurse;
				n++;
			}
		}
		String[] paths = (String[])pathList.toArray(new String[0]);

		// The Os fills oe with one entry per path. Each non-null entry becomes a warning naming
		// that path, with a distinct message when the content was inaccessible.
		OsException[] oe = new OsException[n];
		try
		{
			FileSystemContent[] contents = os_.getFiles(paths, oe, maxSizes, recurses);

			for (int i = 0; i < oe.length; i++)
			{
				OsException symptom = oe[i];
				if (symptom != null)
				{
					Object[] params = { paths[i], InterMessageUtils.getIntactMessage(symptom) };
					String err = symptom instanceof InaccessibleLogicalContentOsException ?
							InterMessageUtils.getFormattedString(DiscoverAgentLocalizedMessages.class,
									"CustomAppServerAgent.W.3", params) :
										InterMessageUtils.getFormattedString(DiscoverAgentLocalizedMessages.class,
												"CustomAppServerAgent.W.4", params);

					result_.warning(err);
				}
			}

			return contents;
		}
		catch (Throwable e)
		{
			LOG.error(DiscoverAgentLocalizedMessages
					.getString("CustomAppServerAgent.E.10"),
					e);
			// Any failure, even an Error, gives an empty array, so the callers' length check skips
			// building configs or modules.
			return new FileSystemContent[0];
		}
	}

	@Override
	public Result getResult()
	{
		return result_;
	}

	/**
	 * Set the result instance to the agent. In general, callers should not care
	 * about the result instance. It is one of the way to allow caller to
	 * control of the agents.
	 *
	 * @param result The result object for the agent use.
	 */

	@Override
	public void setResult(Result result)
	{
		// Any result that is not a CustomAppServerResult fails with a ClassCastException.
		result_ = (CustomAppServerResult) result;
	}

	/**
	 * Discover appdescriptors for myself.
	 *
	 */

	@Override
	public void discoverAppDescriptors()
	{
		// Runs only when discover() has stored a server. Any delegate failure is logged as a
		// warning, so the configs, modules and server found so far are kept.
		try
		{
			LOG.debug("discoverAppDescriptors()");

			AppServer resultServer = result_.getServer();

			if(resultServer != null)
			{
				AppDescriptorAgentDelegate.discover(result_, resultServer,
						result_.getAppDescriptorDirectory(), seedSessionIp, getDiscoveryContext());
			}
			else
			{
				LOG.warning(DiscoverAgentLocalizedMessages
						.getString("CustomAppServerAgent.W.5"));
			}
		}
		catch (Exception ignore)
		{
			LOG.warning(DiscoverAgentLocalizedMessages
					.getString("CustomAppServerAgent.W.6"),
					ignore);
		} // App Desc Failure Should Not STOP Discovery
	}

	/*
	 * The port/addresses are equal according to the following rules:
	 * If rp1 is null, then not equal
	 * if rp2 is null, then equal
	 * otherwise, if rp2 set is a subset of rp1, then equal
	 */

	 boolean sameListeners(BindAddress[] rp1, BindAddress[] rp2) {
		 HashSet rp1_set = new HashSet();
		 HashSet rp2_set = new HashSet();

		 if (rp2 == null)
			 return true; 	// easy win or not our problem

		 if (rp1 == null)
			 return false; 	// nothing to compare to
			 
		 for (BindAddress ba:rp1) {
			 try {
				 if (ba != null) {
					 /*
					  * We only compare the IP and the listen port, but not the path.
					  */
					 String socket = ba.getIpAddress().getStringNotation()+":"+ba.getPortNumber();
					 rp1_set.add(socket);
				 }
			 } catch (AttributeNotSetException anse) {
				 ;	// shouldn't happen, but we don't care
			 }
		 }

		 for (BindAddress ba:rp2) {
			 try {
				 if (ba != null) {
					 String socket = ba.getIpAddress().getStringNotation()+":"+ba.getPortNumber();
					 rp2_set.add(socket);
				 }
			 } catch (AttributeNotSetException anse) {
				 ;	// shouldn't happen, but we don't care
			 }
		 }

		 return rp1_set.containsAll(rp2_set);
	 }

	protected void addRelatedProcesses(RuntimeProcess rp, ProcessPool pool, Os os)
	{
		if (rp.hasListenPorts() == false)
			return;	// we can only infer by bindaddresses

		try
		{
			BindAddress[] bas = rp.getListenPorts();
			// Maps each pid to a list of its BindAddress entries; rp's own pid is skipped below so
			// that the seed process is not added to its own pool again.
			Map pidportmap = os.getPidPortList();
			Iterator pid_iter = pidportmap.keySet().iterator();
			while (pid_iter.hasNext())
			{
				Long pid = (Long)pid_iter.next();
				try {
					if (pid.longValue() == rp.getPID()) {
						continue;
					} else { 
						LOG.debug("addRelatedProcesses:  Checking PID " + pid + " to see if it has common bind addresses with " + rp.getPID());
					}
				} catch (Exception e) {}

				for (int i=0; i < bas.length; i++) {	// process each bindaddress
					if (bas[i].getPortNumber() == 0) {
						continue;
					}

					List child_bas = (List)pidportmap.get(pid);
					if (child_bas != null) {
						Iterator port_iter = child_bas.iterator();
						while (port_iter.hasNext())
						{
							boolean ip_match = false;
							boolean port_match = false;

							BindAddress child_port = (BindAddress)port_iter.next();
							try {
								if (bas[i].getIpAddress().getStringNotation().equals(child_port.getIpAddress().getStringNotation())) {
									ip_match = true;
								}

								if (bas[i].getPortNumber() == child_port.getPortNumber()) {
									// need to eliminate Server processes that don't report a path
									if (bas[i].getPath() != null) {
										if ((bas[i].getPath() != null) && (!bas[i].getPath().startsWith("ForcedServer"))) {
											port_match = true;
										}
									} else {
										port_match = true;
									}
								}

								if (bas[i].getIpAddress().getStringNotation().equals("0.0.0.0")) {	// explicit override
									ip_match = true;
								}

								if (ip_match && port_match) {
									/*
									 * 	Add this related process to the process pool
									 */
									RuntimeProcess chld = os.getProcessByPid(pid);
									if (chld == null) {
										LOG.debug("addRelatedProcesses: Skipping pid " + pid + ". No associated process.");
									} else {
										if (chld.hasListenPorts() == true && !sameListeners(rp.getListenPorts(), chld.getListenPorts())) {
											/*
									 		* If we have different listeners, don't consider the processes to be the same.
											 * This check is only performed if this runtime process has listeners, otherwise
											 * we will allow this process to be included.
											 */
											LOG.debug("addRelatedProcesses: Skipping process " + pid + ". Listen ports do not match.");
										} else {
											LOG.debug("addRelatedProcesses: Adding process " + pid + " to process pool due to BindAddress match with "+rp.getPID());
											os.addProcessToPool(chld, pool);
										}
									}
								}
							}
							catch (Exception e)
							{
								// Errors for one address of one pid only skip that entry, and the
								// scan goes on with the remaining addresses and pids.
								LOG.debug("addRelatedProcesses:  Caught exception processing " + pid + " for BindAddresses, skipping this process. ",e);
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			LOG.debug("addRelatedProcesses: Unexpected exception looking for additional runtime processes. ", e);
		}
	}
}
