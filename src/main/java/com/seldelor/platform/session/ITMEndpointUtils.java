package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.WindowsOs;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.platform.ip.IpFactory;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * ITMEndpointUtils manages the TaddmTool executable
 * (which itself handles md5hash'ing).
 * The TaddmTool executable must be within the same directory 
 * as the ScopedProps.home/lib/ms/gateway directory.
 * 
 */
public class ITMEndpointUtils {
	
    /**
     * Every static member below is shared by all hosts; only the fields after "Per objects below"
     * are held per endpoint.
     */
    private static final Logger LOG = LogFactory.getLogger(ITMEndpointUtils.class);

	/** 
     * Map to hold the ITM Endpoint utils (gateway) objects by host
     */
    private static final HashMap utilsCache_ = new HashMap();

	/** 
     * Map to hold MD5 hash values
     */
	private static final HashMap md5hashMap_ = new HashMap(); // maps filenames to md5 hashes

	private static final String taddmToolExe_ = "TaddmTool.exe"; // gateway exe

	private static String gatewaySourceDir_; // local ScopedProps directory to get list of gateway files
	private static String gatewayID_; 		 // for gateway directory name
    private static String gatewayRelativeDir_; // relative dir for remote gateway directory
	private static String[] gatewayFileNames_; // local base filenames (only)

	/**
	 * Becomes true only after init() completes, so a failed init is tried again the next time an
	 * instance is built.
	 */
	private static boolean initTaddmToolSizes_ = false;
	
    private static String unzipScript = 
        "Dim WSArgs\n\r" +
        "Dim zipFilename, targetDirectory\r\n\r\n"+
        "'Get arguments\r\n" +
        "set WSArgs = WScript.arguments\r\n" +
        "zipFilename = WSArgs.item(0)\r\n" +
        "targetDirectory = WSArgs.item(1)\r\n\r\n" +
        "WScript.echo \"Zip File Name: \" & zipFilename\r\n" +
        "WScript.echo \"Target Directory: \" & targetDirectory\r\n\r\n" +
        "Unzip zipFilename, targetDirectory\r\n\r\n" +
        "Sub Unzip( ByVal zipFile, ByVal targetDir )\r\n" +
        "  Dim objShell, objSource, objTarget\r\n\r\n" +
        "  'Create the shell object\r\n" +
        "  Set objShell = Createobject(\"Shell.Application\")\r\n\r\n" +
        "  'Create the ref to the zip file\r\n" +
        "  Set objSource = objShell.NameSpace(zipFile).Items()\r\n\r\n" +
        "  'Create the ref to the target directory\r\n" +
        "  Set objTarget = objShell.NameSpace(targetDir)\r\n\r\n" +
        "  'Unzip the files\r\n" +
        "  objTarget.CopyHere objSource\r\n\r\n" +
        "  Set objSource = Nothing\r\n" +
        "  Set objTarget = Nothing\r\n" +
        "  Set objShell = Nothing\r\n" +
        "End Sub\r\n";

	/////////////////////////////////////////////
	// Per objects below
	/////////////////////////////////////////////

	private String windir_;
	private String gatewayDirParent_;
	private String gatewayDir_;
	private String taddmToolExePath_;
	private boolean prepared_;
	private final String host_;
	private final IpAddress ip_;
	private final String remoteDeployDir_;

	// for create()
	private ITMEndpointUtils (final String host, String remoteDeployDir)
		throws UnknownHostException, SessionClientException
	{
		// The constructor runs init(), which fills the static gateway names and ID that every
		// instance uses.
		prepared_ = false;
		host_ = host;
		ip_ = IpFactory.newAddress(host);
		remoteDeployDir_ = remoteDeployDir;
		init();
	}

	////////////////////////////////////////////////////

	// Do any 1-time initialization
	private static synchronized void init()
		throws SessionClientException 
	{
		// init() and md5hash() are both static synchronized on the class, so the md5 calls made
		// from here reenter the lock they already hold.
		if ( initTaddmToolSizes_ ) {
			LOG.debug ("ITMEndpointUtils : TaddmTool sizes already initialized.");	
			return;
		}

		try {
			LOG.debug ("do init");
			
			long total = 0;

			gatewaySourceDir_ = ScopedProps.getHome() + File.separator + "lib" +
				File.separator + "ms" + File.separator + "gateway" + File.separator;
			
			// build list of gateway filenames
			ArrayList gatewayFileNameList = new ArrayList();		
			// listFiles() returns null when the gateway directory is missing; the loop then
			// throws, and the catch below wraps that as a SessionClientException.
			File[] files = new File(gatewaySourceDir_).listFiles();
			for (int i = 0; i < files.length; i++) {
				final String filename = files[i].getName();
				final File gatewayFile = new File(gatewaySourceDir_, filename);
				if (gatewayFile.isDirectory()) {
					// just in case someone added a directory
					LOG.debug ("init: skipping directory: " + gatewayFile);
					continue;
				}
				gatewayFileNameList.add (filename);

				// reduce the md5hash to a 14-hex-digit number
				// and add to total
				long checksum = Long.parseLong(md5hash(filename).substring(0,14), 16);	
				total += checksum;
			}
			gatewayFileNames_ = (String[])gatewayFileNameList.toArray(new String[0]);

			// derive an ID from the checksum total
			// and simultaneously reverse the sign of the id just in case it was too big    
			// and the sign reversed itself in the addition above.
			gatewayID_ = Long.toString(Math.abs(total) % 1000000000, 36);	
			gatewayRelativeDir_ = "taddm." + gatewayID_;

			initTaddmToolSizes_ = true;

		} catch (Exception e) {
			final String msg = PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.151");
			LOG.error(msg, e);
			throw SessionClientException.wrap (e);
		} finally {
			LOG.debug("after init, didInit_=" + initTaddmToolSizes_);
		}

	}

	public static ITMEndpointUtils create (final String host, final String remoteDeployDir)
		throws UnknownHostException, SessionClientException
	{
		final String prefix = "ITMEndpointUtils.create("+host+","+remoteDeployDir+"): ";

		// if error in make, store Throwable in the cache;
		// all waiters who try to take advantage of 
		// the cache will log and rethrow

		Object eThreadOrgw = null;

		// Each host's cache slot holds one of: nothing, the Thread creating the instance, the
		// Throwable from a failed creation, or the finished instance.
		synchronized (utilsCache_) {

			while (true) {
				eThreadOrgw = utilsCache_.get(host);
				if (eThreadOrgw == null) {
					// need to create
					LOG.debug (prefix + "cache miss; will create gateway");
					// Claim the slot with this thread before leaving the lock, so other callers
					// for the same host wait instead of creating a second instance.
					utilsCache_.put (host, Thread.currentThread());
					break;
				}
				
				if (eThreadOrgw instanceof Throwable) {
					// API contract for create(): a throwable is stored 
					// only if the create operation failed, so rethrow it
					LOG.debug (prefix + "cache hit for failed creation");
					// A failure is kept in the cache, so every later create() for this host
					// rethrows the same error without retrying.
					rethrow ((Throwable)eThreadOrgw);
				}

				if (eThreadOrgw instanceof ITMEndpointUtils) {	
					LOG.debug (prefix + "cache hit: " + eThreadOrgw);
					return (ITMEndpointUtils)eThreadOrgw;
				}

				if (eThreadOrgw instanceof Thread) {
					// This thread already owns the slot, so it goes on to build the instance
					// rather than waiting on itself.
					if (Thread.currentThread() == (Thread)eThreadOrgw) {
						// this thread is already registered as the creator
						LOG.debug (prefix + "A loop we have..." + eThreadOrgw);
						eThreadOrgw = null;
						break;
					} 
				}

				// Assert: some other thread is actually trying to create the gateway
				// Wait for a change in the cache, then try again...
				LOG.debug (prefix + "cache miss; gateway creation already in progress; will wait for " + eThreadOrgw);
				try {		
					// Waits until a creator stores its result and notifies. An interrupt is only
					// logged, and the loop checks the slot again.
					utilsCache_.wait();
				} catch (InterruptedException ex) {
					LOG.debug (prefix + "cache miss; interrupted");
				}
				LOG.debug (prefix + "cache miss; after wait; will check again");
			}	
		}

		// Construction runs outside the lock so that creation for other hosts is not blocked.
		try {
			final ITMEndpointUtils gateway = new ITMEndpointUtils (host, remoteDeployDir);
			LOG.debug (prefix + "ITMEndpointUtils creation success: " + gateway);
			return (ITMEndpointUtils)(eThreadOrgw=gateway);
		} catch (Throwable t) {
			LOG.debug (prefix + "ITMEndpointUtils creation failure", t);
			rethrow ((Throwable)(eThreadOrgw=t));
			// Asserts: rethrow should never return
			return null;		
		} finally {
			// Whatever outcome was reached, instance or Throwable, replaces the Thread marker.
			// notifyAll() wakes every waiter, and each then reads the result for its own host.
			synchronized (utilsCache_) {
				utilsCache_.put (host, eThreadOrgw);
				utilsCache_.notifyAll ();
			}
		}
	}

	/**
	* Gather information from the endpoint and make sure any required gateway files exist.
	* If the files are not present, copy them from the RemoteDeploy directory.
	* prepareTaddmTool() is synchronized on 'this' only, so one gateway per instance only,
	* but the other gateway instances in other threads can run in parallel.
	*
	* @param session The session for remote connection		
	* @throws SessionClientException 
	*/
	public synchronized void prepareTaddmTool(SessionClient session)
		throws SessionClientException 
	{
		// prepared_ is set only at the end, so if any step throws, the next call runs the whole
		// preparation again.
		if (prepared_) {
			LOG.debug ("ITM Endpoint(" + host_ + ") already prepared");
			return; 
		}

		// get necessary dirs
		try {
			// gatewayDir_ must be set before the mkdir calls and the tool lookup, since both use
			// it.
			fetchGatewayDir(session);
		} catch (Exception e) {
			final String msg = "Error finding Windows system directory: " + e.toString();
			LOG.error(msg, e);
			throw new SessionClientException(msg);	
		}

		// create the dirs on the endpoint
		try {
			// The parent is created first, because mkdir without an existing parent fails.
			mkdir(session, gatewayDirParent_);
			mkdir(session, gatewayDir_);
		} catch (Exception e) {
			final String msg = "Error creating gateway directory: " + e.toString();
			LOG.error(msg, e);
			throw new SessionClientException(msg);	
		} 

		// now, find the TaddmTool on the endpoint
		taddmToolExePath_ = getTaddmToolPath(session);

		// check the md5 hash of each TaddmTool file in the Gateway directory on the endpoint
		String[] missingTaddmToolFiles;		
		
		// runTaddmTool is built from taddmToolExePath_, so the md5 checks can run only after a
		// tool was found. With no tool, every gateway file counts as missing.
		if (taddmToolExePath_ != null) {	
			missingTaddmToolFiles = getMissingGatewayFileList(session);
			// update the Gateway Files on the endpoint
			missingTaddmToolFiles = copyRDTaddmToolFiles(session, missingTaddmToolFiles);
		} else {
			 missingTaddmToolFiles = gatewayFileNames_;
		}

		if (missingTaddmToolFiles.length > 0) {
			copyTaddmToolZip(session, missingTaddmToolFiles);
			taddmToolExePath_ = getTaddmToolPath(session);
		}
				           
		prepared_ = true;
	}



    /**
    * Check if the remote deploy dir has the file
    * 
    * @return true if file exists in remote deploy dir, false if not
    */
    private boolean checkRDTaddmToolFile (SessionClient session, String filename) throws SessionClientException {

		// Any failure below, including a missing tool or unreadable output, is treated as "not
		// present".
		boolean remoteFileExists = false;

		LOG.debug("Remote Deploy Dir: " + remoteDeployDir_);
		String remoteFilePath = remoteDeployDir_ + "/" + filename;
		String output;	

		try {
			// Check if the md5 sum exists.  If it does, the file exists
			LOG.debug ("Checking remote deploy directory for " + filename);
			// The hash is computed on the endpoint by TaddmTool and compared with the hash of the
			// local gateway file of the same name.
			final String[] outputs = runTaddmTool(session, "md5hash", remoteFilePath);
			output = outputs[0];

			// parse the md5sum from the output, which looks like: <md5sum> <filename>
    		String md5sum = output.split(" ")[0];
			String hash = md5hash(filename);
			LOG.debug ("md5sum is now " + md5sum + " vs hash " + hash);

			// If the md5sum does not match, then the file needs to be pulled down.
			if (! md5sum.equalsIgnoreCase(hash)) {
				remoteFileExists = false;
			} else {			
				LOG.debug ("md5sum " + md5sum + " matches, " + filename + " exists in the remote deploy directory.");	
				remoteFileExists = true;
			}

        } catch (Exception e) {
			LOG.debug("Could not fetch md5hash, assuming that " + filename + " does not exist in the remote deploy directory.", e);
			remoteFileExists = false;
        }

		return remoteFileExists;
	}

	/**     
    * Check the Gateway directory on the endpoint for missing files
    * 
	* @return missingTaddmToolFiles String array that contains a list of 
	*                               files that need to be updated
    */
    private String[] getMissingGatewayFileList (SessionClient session)
		throws SessionClientException 
	{
		ArrayList missingTaddmToolFileList = new ArrayList();

		LOG.debug("getMissingGatewayFileList(): Remote Gateway Dir: " + gatewayDir_);

		// A file is listed as missing when its remote hash differs from the local one or cannot be
		// obtained at all.
		for (int i = 0; i < gatewayFileNames_.length; i++) {

			String filename = gatewayFileNames_[i];
			String remoteFilePath = gatewayDir_ + "/" + filename;
			String output;	

			try {
				// Check if the md5 sum exists.  If it does, the file exists
				LOG.debug ("getMissingGatewayFileList(): Checking remote gateway directory for " + filename);
				final String[] outputs =  runTaddmTool(session, "md5hash", remoteFilePath);
				output = outputs[0]; 

				// parse the md5sum from the output, which looks like: <md5sum> <filename>
    			String md5sum = output.split(" ")[0];
				String hash = md5hash(filename);
				LOG.debug ("md5sum is now " + md5sum + " vs hash " + hash);

				// If the md5sum does not match, then the file needs to be pulled down.
				if (! md5sum.equalsIgnoreCase(hash)) {
					LOG.debug ("getMissingGatewayFileList(): md5sum "  + md5sum + " incorrect, so will add " + filename + " to the missing files list.");
					missingTaddmToolFileList.add(filename);
				} else {			
					LOG.debug ("getMissingGatewayFileList(): md5sum "  + md5sum + " matches, file " + filename + " already located in the gateway directory.");		
				}

	        } catch (Exception e) {
				LOG.debug ("getMissingGatewayFileList(): Could not get md5sum, so will add " + filename + " to the missing files list.");
				missingTaddmToolFileList.add(filename); 
    	    }
		}
		
		LOG.debug ("getMissingGatewayFileList(): Number of missing TaddmTool files " + missingTaddmToolFileList.size());	 
				 
		return (String[])missingTaddmToolFileList.toArray(new String[0]);
    }

	/**
    * Places the missing Gateway files on the endpoint by copying the files from
    * the remote deploy directory.
    *
    * @return an array containing the names of files that could not be extracted
    *         from the remote deploy directory.
    */
    private String[] copyRDTaddmToolFiles (SessionClient session, String[] filenames)
		throws SessionClientException 
	{
		ArrayList missingTaddmToolFileList = new ArrayList();		
	
		// Every gateway file name is checked here; the filenames argument does not limit the loop.
		for (int i = 0; i < gatewayFileNames_.length; i++) {

			String filename = gatewayFileNames_[i];

			 LOG.debug ("copyRDTaddmToolFiles(): Looking for file " + filename + " in the remote deploy directory.");	
			
			// If the file exists on the remote deploy direcotry on the 
			// endpoint, then copy it to Gateway directory			 	
			 if (checkRDTaddmToolFile(session, filename)) {

				// The file was found on the endpoint, so it must be copied from it's current 
				// location to the GW directory.
				String rdFile = windowsSlashes(remoteDeployDir_ + "/" + filename);
				// windowsSlashes also quotes the paths, so spaces in the directories survive the
				// copy command.
				String gwFile = windowsSlashes(gatewayDir_ + "/" + filename);
				
                LOG.debug ("copyRDTaddmToolFiles(): Executing copy " + rdFile + " " + gwFile);  				

				runWindowsCommand (session, "copy " + rdFile + " " + gwFile);
			 } else {
		  		LOG.debug ("copyRDTaddmToolFiles(): File " + filename + " was not found in the remote deploy directory " + remoteDeployDir_);
				missingTaddmToolFileList.add(filename);
    	    }
		}

		LOG.debug ("copyRDTaddmToolFiles(): Number of missing TaddmTool files " + missingTaddmToolFileList.size());	

		return (String[])missingTaddmToolFileList.toArray(new String[0]);
    }

	
	/**
    * Places the missing files on the endpoint by copying the zip file and unzipping it
    * via a VBScript on the endpoint.
    *
    * @throws SessionClientException  if the VBScript cannot be run.
    */
    private void copyTaddmToolZip (SessionClient session, String[] filenames)
		throws SessionClientException 
	{
		String remoteZipFile = "";
		try {
			// Create the TaddmTool Zip file on the local file system
			File zipFile = File.createTempFile("TaddmTool", ".zip");
			LOG.debug ("copyTaddmToolZip(): Created the " + zipFile.getAbsolutePath() + " file");

			// Level 9 is the highest compression level of ZipOutputStream.
			int zipLevel = 9; // default is Deflater.DEFAULT_COMPRESSION
			FileOutputStream fout = new FileOutputStream(zipFile);
			ZipOutputStream zout   = new ZipOutputStream(fout);
			zout.setLevel(zipLevel);  

			// Add the TaddmTool files to the Zip file
			for (int i = 0; i < filenames.length; i++) {
				LOG.debug ("copyTaddmToolZip(): Adding " + filenames[i] + " to the " + zipFile.getName() + " file");

				ZipEntry ze = new ZipEntry(filenames[i]);
				// Entries are read from the local gateway source directory and stored under their
				// base names, so the archive unzips flat into the gateway directory.
				FileInputStream fin = new FileInputStream(gatewaySourceDir_ + File.separator + filenames[i]);

				zout.putNextEntry(ze);
				for (int c = fin.read(); c != -1; c = fin.read())
    					zout.write(c);
					fin.close();
			}
				
			zout.close();
			LOG.debug ("copyTaddmToolZip(): Coping the " + zipFile.getAbsolutePath() + " file to the remote endpoint");
				
			// Copy the ZIP file to the endpoint
			remoteZipFile = gatewayDir_ + "/" + zipFile.getName();
			session.copyToRemote(zipFile.getAbsolutePath(), remoteZipFile);	 	
			            	
		} catch (IOException ioe) {
			LOG.debug ("copyTaddmToolZip(): Could not create/copy the ZIP file.");
			throw SessionClientException.wrap(ioe);
		}

		// Place the unzip script on the endpoint
		String remoteZipScript = "";
		try {
			// Create the VBScript on the local file sytem
			LOG.debug ("copyTaddmToolZip(): Creating the unzip.vbs script");
			File scriptFile = File.createTempFile("unzip", ".vbs");
			BufferedWriter out = new BufferedWriter(new FileWriter(scriptFile));
			out.write(unzipScript);
			out.close(); 
			
			// Copy the VBScript up to the endpoint
			remoteZipScript= gatewayDir_ + "/" + "unzip.vbs";
			LOG.debug ("copyTaddmToolZip(): Copying the unzip.vbs script to the remote endpoint");
			session.copyToRemote(scriptFile.getAbsolutePath(), remoteZipScript);	 	           	
        } catch (IOException ioe) {
			LOG.debug ("copyTaddmToolZip(): Unable to create unzip script.");
			throw SessionClientException.wrap(ioe);
		}

		// Run the VBScript on the endpoint, which will unzip TaddmTool to the directory it came from.
		LOG.debug ("copyTaddmToolZip(): Running the unzip.vbs script on the remote endpoint");	
		// The script takes the zip path first and the target directory second; Shell.Application
		// NameSpace needs Windows-style paths for both.
		runWindowsCommand(session, "cscript " + remoteZipScript + " " + windowsSlashes(remoteZipFile) + " " + windowsSlashes(gatewayDir_));
	}

	
	/**
	 * Only UnknownHostException keeps its own type; any other Throwable reaches the caller wrapped
	 * as a SessionClientException.
	 */
	private static void rethrow (final Throwable t)
		throws UnknownHostException, SessionClientException
	{
		if (t instanceof UnknownHostException) {
			throw (UnknownHostException)t;
		}
		throw SessionClientException.wrap (t);
	}


	/** Only if the endpoint is a Windows OS */
	public String cmd (final String command) {
		return "cmd.exe /c " + command;
	}

	public String getHost() {
		return host_;
	}

	public IpAddress getIp() {
		return ip_;
	}
	
	public String getID() {
		return gatewayID_;
	}


	/**
	 * @return The gateway directory on the endpoint.
	 */
	public String getDir() {
		return gatewayDir_;
	}

	/**
	 * @return The remote deploy directory on the endpoint.
	 */
	public String getRemoteDeployDir() {
		return remoteDeployDir_;
	}


	/////////////////////////////////////////////////
	// Private members
	/////////////////////////////////////////////////

	
	/**
	 * Used by run methods for plain run; wraps the command
	 * according to the shell type of the session.
	 */
	private static String getWindowsCommand(final SessionClient session,
		final String command) 
	{
		final String cmd;
		// Shell types 0 and 2 get the command wrapped in cmd.exe with single quotes. Type 1 passes
		// it unchanged. Any other type throws at runtime.
		switch (session.shellType()) {
			case 0:
				// shell commands need to be single-quoted
				cmd = "cmd.exe /c '" + command + "'";
				break;
			case 1:
				cmd = command;
				break;
			case 2:
				cmd = "cmd.exe /c '" + command + "'";
				break;
			default:
				throw new RuntimeException(PlatformSessionLocalizedMessages
					.getFormattedString("PLATFORM.SESSION.E.165", 
					new Object[] { session.shellTypeName() }));
		}
		return cmd;
	}

	private static String runWindowsCommand(final SessionClient session,
		final String command) 
		throws SessionClientException 
	{
		String result = null;
		try {
			result = session.executeCommand (getWindowsCommand(session, command));
		} catch (Exception e) {
			throw new SessionClientException(e.getMessage()); 
		}
		
		return result;
	}


	/*
	 * Get env variable on this endpoint
	 */
	 private String getenv (final SessionClient session, String var)
		throws SessionClientException 
	{
		try {
			var = var.toUpperCase(Locale.ENGLISH);
			// Output is upper-cased, so the value returned is upper case too. "|| echo failed"
			// makes an unset variable produce text without the VAR= prefix, and the caller then
			// receives null.
			String output = session.executeCommand("cmd.exe /c set " + var + " || echo failed").trim().toUpperCase(Locale.ENGLISH);
			String evar = var + "=";

			if (! output.startsWith(evar)) {
				LOG.debug ("getenv failure: [" + output + "] does not start with [" + evar + "]");
				return null;
			}
			String value = output.substring(evar.length());
			LOG.debug ("getenv(" + var + ") = " + value);	
			return value;
		} catch (Exception e) {
			LOG.debug("getenv: "+StringUtils.toString( e ));
			return null;
		}
	}



	/**	Make dir on endpoint */
	private boolean mkdir (final SessionClient session, String dir)
		throws SessionClientException 
	{
		try {
			// must be windoze slashes
			dir = windowsSlashes(dir);	
			final String dirWithoutQuotes = dir.replaceAll("\"","");
			// "|| echo >nul:" keeps the command successful when mkdir fails, so the outcome is
			// read from the captured error text instead.
			final String command = "mkdir " + WindowsOs.quote(dir) + " 2>&1 || echo >nul:";
			final String output = runWindowsCommand(session, command);
			LOG.debug("mkdir(" + dir + "): " + output);

			// blank output means the directory was created
			if (output.trim().length() == 0) {
				return false;	
			}
		
			// output that does not mention the directory is an error
			if (output.indexOf(dirWithoutQuotes) == -1) {	
				throw new SessionClientException(PlatformSessionLocalizedMessages.class,
					"PLATFORM.SESSION.E.10", 
					new Object[] { output });
			}

			return true;	
		} catch (Exception se) {
			throw SessionClientException.wrap(se);
		}
	}	


	private static String unixSlashes (final String path) {
		return path.replaceAll("\\\\","/");
	}

	// Converts to backslashes and quotes the result; use 
	// only for command args.
	private static String windowsSlashes (final String path) 
		throws SessionClientException 
	{
		// Example: C:/WINDOWS/temp becomes C:\WINDOWS\temp, then quoted. Use it only for command
		// arguments, never for stored paths.
		return WindowsOs.quote (path.replaceAll("/", "\\\\"));
	}
	/**
	* Find the TaddmTool
	*
    * @returns the directory containing a runnable TaddmTool.exe (gateway or
    *          remote deploy directory), or null if none was found
    */
    private String getTaddmToolPath (SessionClient session)
		throws SessionClientException 
	{
		String[] output;

		// First look in the gateway directory for the TaddmTool
		try {
		
			LOG.debug ("Trying to find TaddmTool.exe in: " + gatewayDir_);

			// Make sure the TaddmTool exists in GW directory           
			output = runWindowsCommand(session, gatewayDir_ + "/" + taddmToolExe_).split("[\r]?\n");			
			// The tool counts as present when the first line of its output contains the "!?!"
			// marker.
			if (output[0] != null && output[0].indexOf("!?!") >= 0) {
				LOG.debug ("getTaddmToolPath(): Found TaddmTool.exe in " + gatewayDir_);
				return gatewayDir_;
			}
		} catch (SessionClientException sce) { 
			LOG.debug ("getTaddmToolPath(): Unable to run TaddmTool.exe from gateway directory " + gatewayDir_);
			LOG.debug("Exception: ", sce);
		}

		// Not present in the gateway directory, so look in the remote deploy directory
		try {

			LOG.debug ("Trying to find TaddmTool.exe in: " + remoteDeployDir_);
		
			// Make sure the TaddmTool exists in RD folder      
			output = runWindowsCommand(session, remoteDeployDir_ + "/" + taddmToolExe_).split("[\r]?\n");
			if (output[0] != null && output[0].indexOf("!?!") >= 0) {
				LOG.debug ("getTaddmToolPath(): Found TaddmTool.exe in " + remoteDeployDir_);
				return remoteDeployDir_;
			}
		} catch (SessionClientException sce) { 
			LOG.debug ("getTaddmToolPath(): Unable to run TaddmTool.exe from remote deploy directory " + remoteDeployDir_);
			LOG.debug("Exception: ", sce);
		}

		LOG.debug ("getTaddmToolPath(): No TaddmTool.exe found on endpoint");

		return null;
	}


	/**
	 * Run TaddmTool on the endpoint
	 */
	private String[] runTaddmTool (final SessionClient session, final String[] args)
		throws SessionClientException 
	{
		final StringBuffer buf = new StringBuffer();
		// -DTADDM_ID passes this installation's gateway ID to every TaddmTool run.
		buf.append (taddmToolExePath_ + "/" + taddmToolExe_ + " -DTADDM_ID=" +
			gatewayID_);
		for (int i = 0; i < args.length; i++) {
			buf.append (" ").append (args[i]);
		}
		final String[] output2 = runWindowsCommand(session, buf.toString()).split("[\r]?\n");
		// filter out the lines that start with !?! or fail if any 
		// line starts with !!!
		final ArrayList list = new ArrayList();
		for (int i = 0; i < output2.length; i++) {
			final String line = output2[i];
			// Lines starting with "!?! " are dropped. The first line starting with "!!! " fails
			// the whole call with that line as its message.
			if (line.indexOf("!?! ") == 0) {
				continue;
			} else if (line.indexOf("!!! ") == 0) {
				throw new SessionClientException (line);	
			}
			list.add (line);
		}
		return (String[])list.toArray(new String[0]);
	}	


	/**
	 * Run TaddmTool on the endpoint, with 2 args
	 */
	private String[] runTaddmTool (final SessionClient session, 
		final String arg1, final String arg2)
		throws SessionClientException 
	{
		return runTaddmTool (session, new String[] { arg1, arg2 });	
	}	



	/** 
	 * Sets the windir and gateway directory members from the endpoint
	 */
	private void fetchGatewayDir(SessionClient session)
	throws SessionClientException {
		//////////////////////////////////////////
		// Get the windows dir location
		windir_ = getenv(session, "windir");
		if ( windir_ == null ) {
			throw new SessionClientException(PlatformSessionLocalizedMessages.class, 
				"PLATFORM.SESSION.E.12");
		}
		// Example: windir C:\WINDOWS becomes C:/WINDOWS, giving the gateway directory
		// C:/WINDOWS/temp/taddm.<id>.
		windir_ = unixSlashes (windir_);
		gatewayDirParent_ = windir_ + "/" + "temp";
		gatewayDir_ = gatewayDirParent_ + "/" + gatewayRelativeDir_;
	}

	private static synchronized String md5hash(String filename) throws SessionClientException {
		BufferedInputStream input = null;

		try {		
			filename = unixSlashes(filename);
			// The cache is keyed by the slash-normalized name, so both slash forms of a name share
			// one entry. Hashes are never recomputed, even if the file changes later.
			String hash = (String)md5hashMap_.get(filename);
			LOG.debug ("md5hashMap_.get(" + filename + ")="+hash);
			if (hash == null) {
				// given a filename with no / leader, 
				// find file under standard local installation location
				String path = filename;
				// A name without a leading '/' is resolved under the local gateway directory. An
				// empty name throws here and is wrapped.
				if (filename.charAt(0) != '/') {
					path = gatewaySourceDir_ + "/" + filename;
				}

				MessageDigest md5 = MessageDigest.getInstance("MD5");
				int buffSize = 32 * 1024;
				input = new BufferedInputStream(new FileInputStream(path), buffSize); 
				byte[] byteBuffer = new byte[buffSize];
				for (int bytesRead = input.read(byteBuffer); 
					bytesRead != -1;
					bytesRead = input.read(byteBuffer))
				{
					md5.update(byteBuffer, 0, bytesRead);
				}

				byte[] hashBytes = md5.digest();

				// convert the digest to a two-digit-per-byte hex string
				StringBuffer buf = new StringBuffer();
				for (int i = 0; i < hashBytes.length; i++) {
					int ub = (int)hashBytes[i];
					// Converts the signed byte to 0..255. Example: byte -1 gives 255, written
					// "ff", and byte 5 is padded to "05", so the full hash is always 32 hex
					// digits.
					ub += (ub < 0 ? 256 : 0);
					String b = Integer.toString(ub, 16);
					if (b.length() < 2) { b = "0" + b; }
					buf.append(b);
				}
				hash = buf.toString();
				md5hashMap_.put(filename, hash);
			}
	
			return hash;	
		} catch (Exception e) {
			throw SessionClientException.wrap (e);
		} finally {
			try { if (input != null) input.close(); } catch (Exception ex) {}
		} 
	}

}
