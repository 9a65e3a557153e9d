/*
 * Discovers a Windows web service (W3SVC) on the seed's host and builds its topology model.
 * discover() opens a session through discoverInit, then reads the W3SVC registry key and service
 * entry to fill an IIsWebService and adds matching worker processes to its process pool. It then
 * enumerates web server instances over ADSI paths, reading each instance's settings and its
 * virtual and web directories, and turns named directories into modules. getIIsParameters is the
 * shared ADSI reader: it returns name-sorted parameter objects and can hand the raw map back
 * through MapRef. setSeed and setConfiguration must be called before discover(), which stores
 * everything in result_ and runs app descriptor discovery last.
 */
package com.seldelor.discover.agent.app.web;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.AbstractAppServerAgent;
import com.seldelor.discover.agent.app.appdescriptor.AppDescriptorAgentDelegate;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.app.web.IIsWebServiceResult;
import com.seldelor.discover.seed.app.web.IIsWebServiceSeed;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.discover.util.WindowsAgentUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.web.iis.IIsModule;
import com.seldelor.platform.model.topology.app.web.iis.IIsParameter;
import com.seldelor.platform.model.topology.app.web.iis.IIsWebServer;
import com.seldelor.platform.model.topology.app.web.iis.IIsWebService;
import com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.os.WindowsOs;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.osgi.sensor.configuration.Configurable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("serial")
public class IIsWebServiceAgent extends AbstractAppServerAgent implements
		Configurable {

	private static final Logger Log = LogFactory.getLogger("IIsWebServiceAgent");
	
	/**
	 * Holder that lets getIIsParameters return the raw attribute map alongside its array; the
	 * field is assigned only after the ADSI read succeeds, so it stays null when that read fails.
	 */
	static class MapRef {
		public Map<String,String> map;
	}

	/**
	 * Created eagerly so getResult works before discovery; setResult replaces it, and discover()
	 * and getIIsParameters write into whichever instance is current.
	 */
	private IIsWebServiceResult result_ = new IIsWebServiceResult();
	private IIsWebServiceSeed seed_;
	private IIsWebServiceAgentConfiguration configuration_;
	/**
	 * Copied from the configuration in discoverInit; it decides only whether parameter arrays and
	 * their raw text are stored on models, while the attribute maps are always read because names,
	 * bindings and paths come from them.
	 */
	private boolean discoverIISParameters_;
	private String ip_;
	/**
	 * Both are set by discoverInit; every registry, service and ADSI query in this class goes
	 * through os_.
	 */
	private SessionClient session_;
	private WindowsOs os_;

		/**
	 * @return the result of the agent
	 */
	@Override
	public Result getResult() {
		Log.debug("Returning IIsWebService: " + InterMessageUtils.getResultMessage(result_, Locale.ENGLISH));
		return result_;
	}

	/**
	 * Set the result of the agent.
	 * @param result the result for the agent to use
	 */
	@Override
	public void setResult(Result result) {
		// The cast throws ClassCastException for any other result type.
		result_ = (IIsWebServiceResult) result;
	}

	/**
	 * Set the seed to be used by the agent.
	 * @param seed the seed for the agent to use
	 */
	@Override
	public void setSeed(Seed seed) {
		seed_ = (IIsWebServiceSeed) seed;
	}

	/**
	 * Requires seed_ and configuration_ to be set already, since both are dereferenced here; a
	 * null session client is turned into an AgentException carrying the seed address.
	 */
	private void discoverInit() throws AttributeNotSetException, SessionClientException, AgentException, OsException 
	{
		IpAddress ipAddress = seed_.getIpAddress();

		ip_ = ipAddress.getStringNotation();
		
		discoverIISParameters_ = configuration_.isDiscoverIISParameters();
		Log.debug("Discover IIS Parameters = " + discoverIISParameters_);
		
		session_ = SessionFactory.getSession(ipAddress, getDiscoveryContext().getProfileProperties())
				.getSessionClient();
        if (session_ == null) {
           throw new AgentException(DiscoverAgentLocalizedMessages.class,"IIsWebServiceAgent.E.0", new Object[] { ipAddress });
        }
		// The cast assumes the factory returns a Windows implementation for this session; any
		// other type fails with ClassCastException.
		os_ = (WindowsOs) OsFactory.newOs(session_, getDiscoveryContext());
	}
	
	/**
	 * Perform discovery based on the given seed.
	 */
	@Override
    @SuppressWarnings({ "unchecked", "unused" })
	public void discover() throws AgentException
	{
		// Every failure in this block is rethrown through AgentException.wrap; bad process
		// attributes and per-server detail errors are caught locally below so one bad entry does
		// not stop the whole discovery.
		try {
			Log.debug("Starting IIs Server Agent for " + ip_ + " primarySap=" + seed_.getPrimarySap());
			
			discoverInit();
	
			// The registry is required because the version, run-as account, image path and install
			// path all come from it.
			if (!os_.getRegistryCanBeQueried()) {
				throw new AgentException(DiscoverAgentLocalizedMessages.class,"IIsWebServiceAgent.E.1");
			}
			// Get information about the IIsWebService
	        String result = os_.queryRegistry("HKLM\\SYSTEM\\CurrentControlSet\\Services\\W3SVC");
	        // Entries are looked up below by paths relative to the queried key, such as
	        // "/ObjectName" or "/Parameters/MajorVersion".
	        Map<String, String> svcRegistryDataMap = WindowsAgentUtils.discoverKey(result);
			
			// Create and populate IIsWebService
			IIsWebService iisWebService = (IIsWebService) ModelFactory.newInstance(IIsWebService.class);
			iisWebService.setHost(getComputerSystem());
			iisWebService.setKeyName("AppServer");
			iisWebService.setStatus(1);
			iisWebService.setVendorName("Microsoft");
			iisWebService.setPrimarySAP(seed_.getPrimarySap());
			result_.setIIsWebService(iisWebService);
			
			// The pool returned here receives the worker and admin processes found in the loop
			// below.
			ProcessPool pool = os_.assignProcessPool(iisWebService, seed_.getProcess());

			// Add IIS worker process(es) as member(s) of the web service
			List<RuntimeProcess> processList = seed_.getProcessList();
	        if (processList != null) {
		        // The command checks come first, so a service host process is added once for each
		        // of its Windows services whose name contains the admin server text.
		        for (RuntimeProcess rp : processList) {
		        	try {
			            // see if the process is an w3wp.exe or aspnet_wp.exe
			            if (rp.getCommand().indexOf("w3wp") != -1) {
			             	Log.debug("... adding IIS worker process w3wp.exe");
			            	os_.addProcessToPool(rp, pool);
			            } else if (rp.getCommand().indexOf("aspnet_wp") != -1) {
			             	Log.debug("... adding IIS worker process aspnet_wp.exe");
			            	os_.addProcessToPool(rp, pool);
			            } else if (rp.hasWindowsServices()) {
			            	// if the windows service is IIS Admin Server, add it as a member
			            	WindowsService[] services = rp.getWindowsServices();
			            	for (WindowsService service : services) {
			            		if (service.getName().indexOf("IIS Admin Server") != -1) {
					             	Log.debug("... adding IIS Admin Server service");
					            	os_.addProcessToPool(rp, pool);
			            		}
			            	}
			            }
		        	} catch (AttributeNotSetException e) {
		        		Log.debug("Error getting process attributes", e);
		        	}
		        }
	        } else {
	        	Log.debug("processList is null");
	        }
			
	        // Query W3SVC service to get the display name.
	        Map<String, String> svcResults = os_.queryService("W3SVC");
	        String displayName = svcResults.get("DisplayName");
	        if (displayName == null) {
	        	// A localized default is used when the service query returns no display name, so
	        	// name and product name are always set.
	        	displayName = DiscoverAgentLocalizedMessages.getUIString("IIsWebServiceAgent.R.12", Locale.ENGLISH);
	        }
	        iisWebService.setName(displayName);
	        iisWebService.setProductName(displayName);

	        // Get the version major/minor from the registry HKLM\SYSTEM\CurrentControlSet\Services\W3SVC\Parameters.
	        String majorVersion = svcRegistryDataMap.get("/Parameters/MajorVersion");
	        String minorVersion = svcRegistryDataMap.get("/Parameters/MinorVersion");
	        // The two values are joined as read; MajorVersion 10 and MinorVersion 0 give "10.0".
	        iisWebService.setProductVersion(majorVersion + "." + minorVersion );
	        
	        String runAs = (String) svcRegistryDataMap.get("/ObjectName");
	        if (runAs != null) {
	        	iisWebService.setRunAs(runAs);
	        }
	        String imagePath = svcRegistryDataMap.get("/ImagePath");
	        
	        if (imagePath!=null) {
	        	// The regex "\\\\" matches one backslash, so "C:\Windows\system32" becomes
	        	// "C:/Windows/system32".
	        	imagePath = imagePath.replaceAll("\\\\", "/");
		        iisWebService.setImagePath(imagePath);
	        }

	        // Get IIS Parameters if requested
			String iisServerPath = "IIS://" + seed_.getPrimarySapIpAddress().getStringNotation() + "/W3SVC";
			// This read runs even when parameter discovery is off; a failed read adds a warning to
			// result_ in both cases, but the array is stored only when the flag is set.
			IIsParameter[] iisParameters = getIIsParameters(iisServerPath, null);
			if (discoverIISParameters_) {
				Log.debug("Discover IIS Parameters");
				iisWebService.setIIsParameters(iisParameters);
				iisWebService.setIIsParametersRaw(iisParameters == null ? null : formatParameterString(iisParameters));
			}

			// get the list of web server instances from the IIs Server
			List<String> iisWebServerPathList;
			try {
				// Entries are trimmed, blanks are dropped and anything under "/Info/Templates/" is
				// skipped, so only real instances remain.
				List<String> iisWebServerPathListOrig = getAdsiEnum(iisServerPath, "IIsWebServer");
				iisWebServerPathList = new ArrayList<String>(iisWebServerPathListOrig.size());
				// Delete any blank entries and entries for example/template servers
                for (int i=0; i<iisWebServerPathListOrig.size(); i++) {
                	String webServerPath = (iisWebServerPathListOrig.get(i)).trim();
                	if (webServerPath.length() == 0) {
                		Log.debug("Skipping null server #" + i);
                		continue;
                	}
                	if (webServerPath.startsWith(iisServerPath + "/Info/Templates/")) {
                		Log.debug("Skipping template server #" + i);
                		continue;
                	}
                	iisWebServerPathList.add(webServerPath);
                	Log.debug("Adding server #" + i + ": " + webServerPath);
                }
			} catch (OsException e) {
				// ADSI not working properly - fall back to the default server
				iisWebServerPathList = new ArrayList<String>(1);
				String iisDefaultServerPath = iisServerPath + "/1";
				iisWebServerPathList.add(iisDefaultServerPath);
				Log.debug("Error while discovering IIsWebServers; using default server", e);
			} catch (Exception e) {
				throw new AgentException(e);
			}

			// For each instance of the web servers:
			//     Collect information about that instance, then create
			//     and populate info in its model(s).
			Log.debug("Found " + iisWebServerPathList.size() + " web servers:");
			List<IIsModule> iisModules = new ArrayList<IIsModule>();
			List<IIsWebServer> iisWebServers = new ArrayList<IIsWebServer>(iisWebServerPathList.size());

			// Detail failures are only logged; a server whose name was never set makes getName
			// throw and is skipped entirely, contributing no modules.
			for (int i=0; i<iisWebServerPathList.size(); ++i) {
				String iisWebServerPath = iisWebServerPathList.get(i);
				IIsWebServer iisWebServer = (IIsWebServer) ModelFactory.newInstance(IIsWebServer.class);
				iisWebServer.setParent(iisWebService);
				iisWebServer.setIIsPath(iisWebServerPath);
				try {
					getIIsWebServerDetails(iisWebServer, iisWebServerPath);
				} catch (Exception e) {
					Log.debug("Error getting iisWebServer details",e);
				}
				try {
					Log.debug("IIsWebServer #"+i+" has name "+iisWebServer.getName());
				} catch (AttributeNotSetException e) {
					Log.info("IIsWebServer #"+i+" is missing name! Will skip...");
					continue;
				}
				iisWebServers.add(iisWebServer);
				iisModules.addAll(getIIsModules(iisWebService, iisWebServer));
			} // for (int i=0; i<iisWebServerPathList.size(); ++i)
			
			// Empty lists leave these attributes unset instead of storing empty arrays.
			if (iisWebServers.size() != 0) {
				iisWebService.setWebServers(iisWebServers.toArray(new IIsWebServer[iisWebServers.size()]));
				Log.debug("/// Added " + iisWebServers.size() + " iisWebServers");
			}
			if (iisModules.size() != 0) {
				iisWebService.setModules(iisModules.toArray(new SoftwareModule[iisModules.size()]));
				Log.debug("/// Added " + iisModules.size() + " iisModules");
			}
	        // An install path of "C:\Windows\system32\inetsrv" gives
	        // "C:/Windows/system32/inetsrv/appdescriptors"; when the value is absent the directory
	        // is left as result_ already holds it.
	        String appDescriptorBaseDir = svcRegistryDataMap.get("/Parameters/InstallPath");
	        if (appDescriptorBaseDir != null) {
	        	appDescriptorBaseDir = appDescriptorBaseDir.replaceAll("\\\\", "/");
	        	result_.setAppDescriptorDirectory(appDescriptorBaseDir + "/" + "appdescriptors");
	        }
			// Runs last because the delegate reads the web service model and descriptor directory
			// set above.
			discoverAppDescriptors();
			
		} catch (Exception e) {
			throw AgentException.wrap(e);
		} 
	}

	private List<String> getAdsiEnum(String adsi, String type) throws OsException {
		// Need to replace instances of "IIS://LOCALHOST" in the path with the
		// actual address that we're talking to.
		String ip = adsi.substring(6, adsi.indexOf("/", 6));
		List<String> rc = os_.getAdsiEnum(adsi, type);
		for (int x=0; x<rc.size(); x++) {
			String oldVal = rc.get(x);
			if (oldVal.toUpperCase().startsWith("IIS://LOCALHOST/")) {
				String newVal = "IIS://" + ip + oldVal.substring(15);
				rc.set(x, newVal);
				Log.debug("getAdsiEnum: mapped "+oldVal+" to "+newVal);
			}
		}
		return rc;
	}
	
	/**
	 * Builds one module per named directory of the server, with the service as each module's
	 * parent; directories without a name are skipped and a failure on one directory is logged
	 * without stopping the rest.
	 */
	private List<IIsModule> getIIsModules(IIsWebService iisWebService, IIsWebServer iisWebServer) throws AttributeNotSetException {
		List<IIsModule> result = new ArrayList<IIsModule>();
			
		if (iisWebServer.hasWebVirtualDirs()) {
			IIsWebVirtualDir[] vdirs = iisWebServer.getWebVirtualDirs();
			if (vdirs != null) {
				for (IIsWebVirtualDir vdir : vdirs) {
					if (vdir.hasName()) {
						String vdirName = vdir.getName();
						try {
							IIsModule mod  = (IIsModule) ModelFactory.newInstance(IIsModule.class);
							mod.setParent(iisWebService);
							if (vdir.hasPath() && vdir.getPath() != null && !vdir.getPath().trim().equals(""))
							{
								mod.setFileName(vdir.getPath());
							} else {
								Log.debug("IIsWebVirtualDir has undefined Path.  vdirName:"+vdirName);
								// A placeholder file name is used when the directory has no usable
								// path, so every module gets a file name.
								mod.setFileName(	  "Undefined for " + vdirName);
							}
			                mod.setName(vdirName);    
			                mod.setWebVirtualDir(vdir);
							result.add(mod);
						} catch (Exception ex) {
							Log.warning("Failed to add virtual directory: " + vdirName + ", to module list.  Exception: " + ex.getMessage());
							Log.debug(ex);
						}
					} else {
						Log.debug("Skipping vdir with no Name: "+vdir);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns with nothing set when the parameter read fails, which leaves the name unset so
	 * discover() skips this server.
	 */
	private void getIIsWebServerDetails(IIsWebServer iisWebServer, String iisPath) {

		MapRef ref = new MapRef();
		IIsParameter[] iisParameters = getIIsParameters(iisPath, ref);
		if (iisParameters == null) return;
		if (discoverIISParameters_) {
			iisWebServer.setIIsParameters(iisParameters);
			iisWebServer.setIIsParametersRaw(formatParameterString(iisParameters));
		}
		Map<String, String> info = ref.map;
		
		String webServerName = info.get("ServerComment");
		String webSiteId = null;
		if (webServerName != null) {
			Log.debug("!ServerComment = " + webServerName);
			webSiteId = webServerName;
		} else if (iisPath.startsWith("IIS://")) {
			// No name - try to get name from path
			String theRest = iisPath.substring(6);
			int ix = theRest.indexOf("/W3SVC/");
			if (ix != -1) {
				webSiteId = theRest.substring(ix+7);
				Log.debug("Web site identifier: " + webSiteId);
			}
		}
		
		if (webSiteId != null)
		{
			iisWebServer.setName(webSiteId);
		} else {
			Log.error("Neither server comment nor identifer found. Name for web server not set.");
		}

		String contentIndexedValue = info.get("ContentIndexed");
		Log.debug("!contentIndexed = " + contentIndexedValue);
		if (contentIndexedValue != null) {
			// Any value other than "true", compared without case, is stored as false.
			boolean contentIndexedVal = contentIndexedValue.equalsIgnoreCase("true");
			Log.debug("!contentIndexed.val = " + contentIndexedVal);			
			iisWebServer.setContentIndexed(contentIndexedVal);
		}
		String dontLogValue = info.get("DontLog");
		Log.debug("!dontLog = " + dontLogValue);
		if (dontLogValue != null) {
			boolean dontLogVal = dontLogValue.equalsIgnoreCase("true");
			Log.debug("!dontLog.val = " + dontLogVal);				
			iisWebServer.setDontLog(dontLogVal);
		}
		String accessFlags = info.get("AccessFlags");
		if (accessFlags != null) {
			try {
				// The decimal attribute is stored as hex: "513" becomes "0x201"; a non-numeric
				// value is logged and left unset.
				int flags = Integer.parseInt(accessFlags);
				iisWebServer.setAccessFlags("0x"+Integer.toHexString(flags));
			} catch (NumberFormatException e) {
				Log.debug("AccessFlags", e);
			}
		}
		String dirBrowseFlags = info.get("DirBrowseFlags");
		if (dirBrowseFlags != null) {
			try {
				int flags = Integer.parseInt(dirBrowseFlags);
				iisWebServer.setDirBrowseFlags("0x"+Integer.toHexString(flags));
			} catch (NumberFormatException e) {
				Log.debug("DirBrowseFlags", e);
			}
		}
		String appIsolationValue = info.get("AppIsolated");
		int appIsolationVal = -1;
		// A missing value also lands in the default branch, because Integer.parseInt(null) throws
		// NumberFormatException; 0, 1 and 2 select fixed texts, other numbers or text are embedded
		// in R.11 and null selects R.13.
		try {
			appIsolationVal = Integer.parseInt(appIsolationValue);
		} catch (NumberFormatException e) {
			appIsolationVal = -1;
		}
		switch (appIsolationVal) {
			case 0: 
				appIsolationValue = DiscoverAgentLocalizedMessages.getUIString("IIsWebServiceAgent.R.8", Locale.ENGLISH);
				break;
			case 1:
				appIsolationValue = DiscoverAgentLocalizedMessages.getUIString("IIsWebServiceAgent.R.9", Locale.ENGLISH);
				break;
			case 2:
				appIsolationValue = DiscoverAgentLocalizedMessages.getUIString("IIsWebServiceAgent.R.10", Locale.ENGLISH);
				break;
			default:
				if (appIsolationValue != null) {
					appIsolationValue = DiscoverAgentLocalizedMessages.getFormattedUIString("IIsWebServiceAgent.R.11",
							new Object[] {appIsolationValue}, Locale.ENGLISH);
				} else {
					appIsolationValue = DiscoverAgentLocalizedMessages.getUIString("IIsWebServiceAgent.R.13", Locale.ENGLISH);
				}
		}
		iisWebServer.setAppIsolation(appIsolationValue);

		String serverBindingsValue = info.get("ServerBindings");
		Log.debug("!serverBindings = " + serverBindingsValue);
		if (serverBindingsValue != null) {
			iisWebServer.setServerBindings(serverBindingsValue);
		}
		String secureBindingsValue = info.get("SecureBindings");
		Log.debug("!secureBindings = " + secureBindingsValue);
		if (secureBindingsValue != null) {
			iisWebServer.setSecureBindings(secureBindingsValue);
		}
		String appPoolId = info.get("AppPoolId");
		Log.debug("!appPoolId = " + appPoolId);
		// This is set before the directories are read, so a ROOT directory's AppPoolId, set in
		// getIIsWebVirtualDir, overwrites it when present.
		if (appPoolId != null) {
			iisWebServer.setAppPoolId(appPoolId);
		}
		
		// get the list of virtual directories from the IIs Web Server
		IIsWebVirtualDir root = null;
		try {
			List<String> virtualDirPathList = getAdsiEnum(iisPath, "IIsWebVirtualDir");
			List<String> webDirPathList = getAdsiEnum(iisPath, "IIsWebDirectory");
			Log.debug("Found " + virtualDirPathList.size() + " virtual dirs.");
			Log.debug("Found " + webDirPathList.size() + " web dirs.");
			List<IIsWebVirtualDir> iisWebVirtualDirs = new ArrayList<IIsWebVirtualDir>(virtualDirPathList.size());
			for (String path: virtualDirPathList) {
				String vdName = path.substring(iisPath.length()+5);
				if (vdName.length() == 0) {
					vdName = "/";
				}
				IIsWebVirtualDir iisWebVirtualDir = getIIsWebVirtualDir(iisWebServer, path, vdName);
				// A directory whose parameters could not be read comes back null and is left out.
				if (iisWebVirtualDir != null) {
					iisWebVirtualDir.setVirtual(true);
					iisWebVirtualDirs.add(iisWebVirtualDir);
					if (vdName.equals("/")) {
						root = iisWebVirtualDir;
					}
				} 
			}
			// Web directories are handled after virtual ones, so a web directory named "/"
			// replaces the root chosen in the first loop.
			for (String path: webDirPathList) {
				if (path.equals("")) continue;
				String vdName = path.substring(iisPath.length()+5);
				if (vdName.length() == 0) {
					vdName = "/";
				}
				IIsWebVirtualDir iisWebVirtualDir = getIIsWebVirtualDir(iisWebServer, path, vdName);
				if (iisWebVirtualDir != null) {
					iisWebVirtualDir.setVirtual(false);
					iisWebVirtualDirs.add(iisWebVirtualDir);
					if (vdName.equals("/")) {
						root = iisWebVirtualDir;
					}
				} 
			}
			if (iisWebVirtualDirs.size() != 0) {
				iisWebServer.setWebVirtualDirs(iisWebVirtualDirs.toArray(new IIsWebVirtualDir[iisWebVirtualDirs.size()]));
				Log.debug("Added directories (web and virtual): " + iisWebVirtualDirs);
			}
		} catch (OsException e) {
			Log.debug("Error while fetching virtual directories for " + iisPath, e);
		}
		if (root != null) {
			iisWebServer.setRoot(root);
			try {
				// getPath throws when the root has no Path attribute; the root stays set and only
				// the root path is skipped.
				iisWebServer.setRootPath(root.getPath());
			} catch (Exception e) {
				Log.debug("Error setting root path", e);
			}
		}
	}
	
	/**
	 * Returns null when the ADSI read fails, so the caller drops the directory; the name and IIS
	 * path are set before that check, so a returned directory always has both.
	 */
	private IIsWebVirtualDir getIIsWebVirtualDir(IIsWebServer parent, String iisPath, String name) {
		
		IIsWebVirtualDir iisWebVirtualDir = (IIsWebVirtualDir) ModelFactory.newInstance(IIsWebVirtualDir.class);
		iisWebVirtualDir.setParent(parent);
		iisWebVirtualDir.setIIsPath(iisPath);
		iisWebVirtualDir.setName(name);
		
		MapRef ref = new MapRef();
		IIsParameter[] iisParameters = getIIsParameters(iisPath, ref);
		if (iisParameters == null) return null;
		if (discoverIISParameters_) {
			iisWebVirtualDir.setIIsParameters(iisParameters);
			iisWebVirtualDir.setIIsParametersRaw(formatParameterString(iisParameters));
		}
		
		Map<String, String> info = ref.map;
		String pathValue = info.get("Path");
		if (pathValue != null) {
			iisWebVirtualDir.setPath(pathValue);
		}
		
		// If this is the root directory, its application pool ID is
		// used for the web server.
		if (iisPath.toUpperCase().endsWith("ROOT")) {
			String appPoolId = info.get("AppPoolId");
			Log.debug("setting appPoolId = " + appPoolId);
			if (appPoolId != null) {
				parent.setAppPoolId(appPoolId);
			}
		}
		return iisWebVirtualDir;
	}

	/**
	 * Returns null in three cases: the ADSI read fails (warning added to result_ and log), it
	 * yields no attributes, or building the parameters throws; otherwise it returns an array
	 * sorted by name, each entry tagged with the queried path.
	 */
	IIsParameter[] getIIsParameters(String iisServerPath, MapRef mapRef) {
		List<IIsParameter> iisParameterList = null;
		Map<String, String> iisServerInfo = null;
		try {
			iisServerInfo = os_.getAdsiInfo(iisServerPath);
		} catch (OsException ose) {
			result_.warning(DiscoverAgentLocalizedMessages.getFormattedString("IIsWebServiceAgent.W.2", new Object[] { iisServerPath }));
			Log.warning(DiscoverAgentLocalizedMessages.getFormattedString("IIsWebServiceAgent.W.2", new Object[] { iisServerPath }));
			Log.debug(ose);
			return null;
		}
		try {
			// Create a map of the parameters and their values.
			if (mapRef != null) mapRef.map = iisServerInfo;
			iisParameterList = new ArrayList<IIsParameter>(iisServerInfo.size());
			for (Map.Entry<String, String> entry : iisServerInfo.entrySet()) {
				String name = entry.getKey();
				String value = entry.getValue();
				IIsParameter iisParameter = (IIsParameter) ModelFactory.newInstance(IIsParameter.class);
				iisParameter.setPath(iisServerPath);
				iisParameter.setName(name);
				iisParameter.setValue(value);
				iisParameterList.add(iisParameter);
			}
			// sort them for easy reference
			Collections.sort(iisParameterList, new Comparator<IIsParameter>() {
				
				public int compare(IIsParameter arg0, IIsParameter arg1) {
					try {
						return arg0.getName().compareTo(arg1.getName());
					} catch (Exception e) {
						// A parameter whose name cannot be read compares as equal, so sorting
						// never fails on missing names.
						return 0;
					}
				}});

			if (iisParameterList.size() == 0) {
				Log.error(DiscoverAgentLocalizedMessages.getFormattedString("IIsWebServiceAgent.E.2",
						new Object[] { iisServerPath }));
				return null;
			}
			Log.debug("getIIsParameters("+iisServerPath+") returns "+iisParameterList.size()+" parameters");
			return iisParameterList.toArray(new IIsParameter[iisParameterList.size()]);
		} catch (Exception e) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("IIsWebServiceAgent.E.3",
					new Object[] { iisServerPath }),e);
		}
		return null;
	}
	
	String formatParameterString(IIsParameter[] params) {
		StringBuffer result = new StringBuffer();
		for (IIsParameter param : params) {
			if (param == null) {
				Log.debug("formatParameterString - null param");
				continue;
			}
			try {
				result.append(param.getPath()).append(":")
					.append(param.getName()).append(" = ")
					.append(param.getValue()).append("\n");
			} catch (AttributeNotSetException ex) {
				Log.debug("formatParameterString - unexpected exception",ex);
			}
		}
		return result.toString();
	}
	
	/**
	 * Delegates only when discover() has set a web service model and warns otherwise; any
	 * exception is logged as a warning and never reaches the caller, so discover() completes even
	 * if descriptor discovery fails.
	 */
	@Override
    public void discoverAppDescriptors() {
    	try {
    		Log.debug("discoverAppDescriptors()");
    		IIsWebService resultServer = result_.getIIsWebService();
			if (resultServer !=null) {
				
				AppDescriptorAgentDelegate.discover(
						result_, resultServer, 
						result_.getAppDescriptorDirectory(), seed_.getIpAddress(), getDiscoveryContext(), seed_.getScope());
		
			} else {
    			Log.warning(DiscoverAgentLocalizedMessages.getString("IIsWebServiceAgent.W.0"));
	    	}
    	} catch (Exception ignore) {
    		Log.warning(DiscoverAgentLocalizedMessages.getString("IIsWebServiceAgent.W.1"),ignore);
    	}
    }
	
	/**
	 * Return the computer system of the target host.
	 * @return computer system object
	 * @throws AgentException
	 */
	private ComputerSystem getComputerSystem() throws AgentException {
		try {
			return os_.getComputerSystem();
		} catch (Exception e) {
			// Any failure from the OS layer is rethrown as an AgentException, which stops
			// discover() before the model is stored.
			throw AgentException.wrap(e);
		}
	}


	/**
	 * Must be called before discover(), because discoverInit reads the parameter flag from this
	 * object; any other type fails the cast.
	 */
	public void setConfiguration(Object configuration) {
		configuration_ = (IIsWebServiceAgentConfiguration) configuration;
	}
}
