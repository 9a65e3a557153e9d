/*
 * Command-line tool that copies scopes, discovery profiles and templates between servers through
 * one delimited XML file, in either direction. run parses the flags into instance fields, opens an
 * API session for export or import, and finishes by calling exit, which ends the JVM with one of
 * the RC_ codes. Export writes a header line and then, for each selected type, XML chunks that are
 * each followed by a delimiter line. Import checks the header, splits the file back into chunks on
 * those delimiters and rebuilds the model objects. Before importing, it loads the names of
 * existing scopes and profiles so that clashing imports are renamed with GENERATED_SUFFIX, and
 * per-type counters feed the final summary.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.auth.ProfileAccessEntry;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.security.auth.Auth;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.security.auth.SnmpAuth;
import com.seldelor.platform.util.FIPSUtils;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.ibm.cdb.api.ApiFactory;
import com.ibm.cdb.topomgr.MissingKeyException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.SecretKey;

/**
 *
 * This class is responsible for tool usage and option parsing
 *
 */
public class DataMover {
    private static final Logger LOG = LogFactory.getLogger("DataMover");

    /**
     * Shared formatter for the timestamps written into the header and after every XML chunk;
     * import only matches line prefixes and never parses these timestamps.
     */
    public static Format formatter = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss,SSS");
    /**
     * Import accepts a file only if its first line starts with this prefix; the version, type,
     * build and timestamp that export appends after it are not checked when reading.
     */
    public static final String HEADER_PREFIX = "<!-- datamover-header version=";
    /**
     * Any line starting with this marker ends an XML chunk on import, so the marker must not
     * appear at the start of a line inside exported XML.
     */
    public static final String XML_DELIM_PREFIX = "<!-- ?!@* datamover-xml-delimiter *&^% ";
    public static final String TYPE_SCOPE = "scope";
    public static final String TYPE_PROFILE = "profile";
    public static final String TYPE_TEMPLATE = "template";
    public static final String TYPE_ALL = "all";
    /**
     * Order in which type all is processed on both export and import: scopes, then profiles, then
     * templates.
     */
    public static final String[] ALL_TYPES = {TYPE_SCOPE, TYPE_PROFILE, TYPE_TEMPLATE};
    public static final String ACTION_IMPORT = "import";
    public static final String ACTION_EXPORT = "export";
    public static final String ACTION_HELP = "help";
    public static final String DEFAULT_FILENAME = "datamover.xml";
    /**
     * Appended, possibly several times, to an imported scope or profile name that clashes with an
     * existing one; see generateUniqueName.
     */
    public static final String GENERATED_SUFFIX = "_TADDM";

    /**
     * Exit codes passed to exit and listed in the help text: 0 success, 1 bad arguments, 2 failure
     * during export or import.
     */
    public static final int RC_SUCCESS = 0;
    public static final int RC_ERROR_ARGS = 1;
    public static final int RC_ERROR = 2;
    
    /**
     * Maps each single type key to the model class name used in the select queries; run fills it,
     * so it is empty until run starts.
     */
    public static Map queryMap = new HashMap();

    // globals
    private String moverFilename = null;
    private String action = null;
    private String keyFileName = null;
    /**
     * Set only when -k names a key file; when it is present, profile import re-encrypts the access
     * list credentials.
     */
    private SecretKey secretKey;
    private String objectType = null;
    /**
     * Session and API handle opened in run for export or import and closed in its finally block;
     * both stay null for help.
     */
    private ApiSession sess = null;
    private CMDBApi api = null;
    /**
     * Loaded by importData before any importType call and searched by the rename logic, so they
     * must be set before importType runs.
     */
    private ModelObject[] existingScopes;
    private ModelObject[] existingProfiles;
    private String logFile;
    
    // counters
    private int scopeCount = 0;
    /**
     * Summary counters printed at the end of importData; the rename counts grow as soon as a clash
     * is found, even if the later update is skipped for a missing key.
     */
    private int scopeRenameCount = 0;
    private int profileCount = 0;
    private int profileRenameCount = 0;
    private int templateCount = 0;

    
    /**
     * Main entry.
     * @param args
     */
    public static void main(String[] args) {
        // All work happens on a fresh instance, since run stores the parsed options in instance
        // fields.
        DataMover d = new DataMover();
        d.run(args);
    }

    void run(String[] args) {
        LOG.debug("------------------------ DataMover starts ----------------------");
        logFile = Props.getLogFile();
        LOG.debug("log file ="+logFile);

        int rc = RC_SUCCESS;
        
        // Defaults are set before parsing so that -t and -f only need to override them.
        objectType = TYPE_ALL;
        LOG.debug("default objectType="+objectType);

        // Registered here so the query strings built in exportType and importData can look up the
        // class name by type key.
        queryMap.put(TYPE_SCOPE, "com.seldelor.platform.model.discovery.scope.Scope");
        queryMap.put(TYPE_PROFILE, "com.seldelor.platform.model.discovery.profile.DiscoveryProfile");
        queryMap.put(TYPE_TEMPLATE, "com.seldelor.platform.model.discovery.template.Template");
                
        String curDir = System.getProperty("user.dir");
        LOG.debug("current dirname="+curDir);

        moverFilename = DEFAULT_FILENAME;
        LOG.debug("default filename="+moverFilename);


        String user = null;
        String pwd = null;

        try {
            // Each flag reads the following argument as its value. A flag given as the last
            // argument makes args[i+1] throw ArrayIndexOutOfBoundsException, which the first catch
            // reports as a missing argument. Unrecognised arguments are ignored.
            for (int i = 0; i < args.length; i++) {
                String arg = args[i];
                if (arg.equals("-u")) {
                    user = args[i+1];
                    LOG.debug("user="+user);
                    continue;
                } else if (arg.equals("-p")) {
                    pwd = args[i+1];
                    // The password value itself is never written to the log.
                    LOG.debug("pwd=????");
                    continue;
                } else if (arg.equals("-a")) {
                    action = args[i+1];
                    LOG.debug("action="+action);

                    String[] validActions = {ACTION_EXPORT, ACTION_IMPORT, ACTION_HELP};
                    // Action and type are validated as soon as they are read, so an invalid value
                    // aborts parsing with exit code 1 before any connection is made.
                    if (!inList(action, validActions)) {
                        throw new Exception("Invalid action : "+action);
                    }

                    continue;
                } else if (arg.equals("-t")) {
                    objectType = args[i+1];
                    LOG.debug("override objectType="+objectType);
                    
                    String[] validTypes = {TYPE_ALL, TYPE_SCOPE, TYPE_PROFILE, TYPE_TEMPLATE};
                    if (!inList(objectType, validTypes)) {
                        throw new Exception("Invalid type : "+objectType);
                    }                    
                    continue;
                } else if (arg.equals("-f")) {
                    moverFilename = args[i+1];
                    LOG.debug("override filename="+moverFilename);
                    continue;
                } else if (arg.equals("-k")) {
                    keyFileName = args[i+1];
                    LOG.debug("keyFileName="+keyFileName);
                    continue;
                }
            }
            
            LOG.debug("using objectType="+objectType);
            LOG.debug("using filename="+moverFilename);
            
            // Checks that depend on all flags, such as the required action, run only after the
            // loop.
            if (action==null) {
                throw new Exception("Missing action");
            }

            // Help needs no server session, so user and password are required only for export and
            // import.
            if (!action.equals(ACTION_HELP)) {
                if (user==null) {
                    throw new Exception("Missing user");
                }
                if (pwd==null) {
                    throw new Exception("Missing password");
                }
            }
            
            if (keyFileName != null) {
                // Errors while loading the key file also land in the generic catch and are
                // reported as argument errors with code 1.
                secretKey =  FIPSUtils.loadKey(keyFileName);
            }
            
        } catch (ArrayIndexOutOfBoundsException e) {
            // exit calls System.exit, so control does not reach the second block with a null
            // action or missing credentials.
            LOG.debug("Error in arguments", e);
            System.err.println("\nMissing argument");
            usage();
            rc = RC_ERROR_ARGS;
            exit(rc);
        } catch (Exception e) {
            LOG.debug("Error in arguments", e);
            System.err.println("\nError in arguments : "+e.getMessage());
            usage();
            rc = RC_ERROR_ARGS;
            exit(rc);
        }
                
        try {            
            // Help prints usage and the notes. Otherwise a session to the local server is opened
            // with the given user and password before the chosen action is dispatched.
            if (action.equals(ACTION_HELP)) {
                usage();
                help();
            } else {
                ApiConnection conn = ApiFactory.getInstance().getApiConnection("localhost", -1, null, false);
                sess = ApiFactory.getInstance().getSession(conn, user, pwd, 0L);
                api = sess.createCMDBApi();

                if (action.equals(ACTION_EXPORT)) {
                	exportData();
                } else if (action.equals(ACTION_IMPORT)) {
                	importData();
                }
            }
        } catch (ApiException ae) {
            LOG.error("Api exception :"+ae);
            System.err.println("\nError : "+ae.getMessage());
            // Failures during export or import are reported on stderr and mapped to RC_ERROR,
            // whose exit message points at the log file.
            rc = RC_ERROR;
        } catch (Exception ex) {
            LOG.error("Exception :"+ex);
            System.err.println("\nError : "+ex.getMessage());
            rc = RC_ERROR;
        } finally {
            try { 
                // The API handle is closed before the session it was created from. A failure while
                // closing is only logged and does not change rc.
                if (api!=null) api.close();
                if (sess!=null) sess.close(); 
            } catch (Exception ex2) {
                LOG.error("Failed to disconnect :"+ex2);
            }
        }
        
        exit(rc);
    }

    /**
     * exit.
     */
    void exit(int rc) {
        LOG.debug("------------------------ DataMover ends rc=" + rc + " ----------------------");

        // Success and argument errors print only a blank line; only RC_ERROR adds the pointer to
        // the log file.
        if (rc==RC_SUCCESS) {
            System.out.println();
        } else if (rc==RC_ERROR_ARGS) {
            System.out.println();
        } else if (rc==RC_ERROR) {
            System.out.println("\nEnded with errors, check "+logFile+"\n");
        }

        // Ends the JVM, so no caller code runs after exit.
        System.exit(rc);
    }

    /**
     * Print command usage.
     */
    void usage() {
        System.out.println(
                "\n"
                + "    datamover.sh/.bat -u <user> -p <pwd> -a <action> [-t <type>] [-f <filename>] [-k <keyfilename>] \n" 
                + "\n"
                + "        Copy scopes, profiles and/or templates between TADDM servers\n"
                + "\n"
                + "    Parameters:\n"
                + "        user......... TADDM user\n"
                + "        pwd.......... TADDM password\n"
                + "        action ...... export/import/help\n"
                + "        type ........ all/scope/profile/template, default: all\n"
                + "        filename .... default: datamover.xml\n"
                + "        keyfilename . TADDMSec.properties from a remote TADDM installation\n"
                + "\n"
                );

    }
    /**
     * Print help.
     */
    void help() {
        System.out.println(
            "    Note:\n"
            + "    1. If a scope/profile is imported, and a scope/profile with the same name exists already\n"
            + "       then the new scope's name will be changed to a unique name, in the form:\n"
            + "       <name>_TADDM\n"
            + "    2. If a template is imported, and a template with the same name exists already\n"
            + "       then the new template will be merged with the existing template.\n"
            + "    3. Only user created profiles and templates are exported.\n"
            + "    4. Return codes: 0=success 1=error in arguments 2=error in execution\n"
            );
    }

    void exportData() throws ApiException {
		try {
            LOG.debug("file to export to : "+moverFilename);
            System.out.println("\nOutput file : "+moverFilename);

            // FileWriter replaces an existing file of the same name.
            BufferedWriter outBuffer = new BufferedWriter( new FileWriter(moverFilename) );

            String version = com.seldelor.platform.util.Props.getVersion();
            String build = com.seldelor.platform.util.Props.getBuildNumber();
            String now = formatter.format(new Date());
            outBuffer.write(HEADER_PREFIX + version + " type=" + objectType + " build=" + build + " exportTimestamp=" + now + " -->\n");

			// With type all, the three types go into one file in ALL_TYPES order.
			if (objectType.equals(TYPE_ALL)) {
				for (int i = 0; i < ALL_TYPES.length; i++) {
					exportType(ALL_TYPES[i], outBuffer);
				}
			} else {
				exportType(objectType, outBuffer);
			}			

            // Closing flushes the buffered writer; data still held in the buffer reaches the file
            // only with this call.
            outBuffer.close();
            LOG.debug("successful close on export file");
		} catch (Exception ex) {
            LOG.error("Exception :"+ex);
			throw new ApiException(ex);
		}
    }
	
	/**
	 * export<type>
	 * @param type
	 * @param outBuffer
	 * @throws ApiException
	 */
	void exportType(String type, BufferedWriter outBuffer) throws ApiException {
		try {
            // queryMap supplies the fully qualified class name, so for scope the query becomes
            // select * from com.seldelor.platform.model.discovery.scope.Scope.
            String query = "select * from "+queryMap.get(type);
            
            LOG.debug("start find query="+query);
            ModelObject[] mobjs = null;

			// Scopes are exported unfiltered, while profiles and templates are filtered below to
			// those not flagged as built in.
			if (type.equals("scope")) {
                mobjs = api.find(query, -1, null, null);
				
            } else if (type.equals("profile")) {
                ModelObject[] mos = api.find(query, -1, null, null);

				// only export user created profiles, default is false if not set
				List moList = new ArrayList();
	            for (int i = 0; i < mos.length; i++) { 
		            DiscoveryProfile profile = (DiscoveryProfile)mos[i];
		            String name = profile.getName();
		            LOG.debug("#"+i+" profile, name="+name);
		            
		            // A profile is skipped only when isDefault is set and true; unset counts as
		            // user created. Of three profiles with the flag unset, false and true, the
		            // first two are exported.
		            if (profile.hasIsDefault()) {
			            if (profile.getIsDefault() == false) {
				            LOG.debug("#"+i+" default is set, value = false, so exporting "+name);
				            moList.add(profile);
			            } else {
	                		LOG.debug("#"+i+" default is set, value = true, so not exporting "+name);
	                	}
		            } else {
		                LOG.debug("#"+i+" default is not set, so exporting "+name);
		                moList.add(profile);
	                }			            
	            }
	            
	            // After filtering, the list is turned back into the array type that ApiModel
	            // expects.
	            mobjs = (ModelObject[]) moList.toArray(new ModelObject[0]);

            } else if (type.equals("template")) {
                ModelObject[] mos = api.find(query, -1, null, null);

				// only export user created templates
				List moList = new ArrayList();
	            for (int i = 0; i < mos.length; i++) {
		            Template template = (Template)mos[i];
		            String name = template.getName();
		            LOG.debug("#"+i+" template, name="+name);
		            
		            // Same rule as for profiles but on the internal attribute: only a template
		            // with internal set to true is left out.
		            if (template.hasInternal()) {
			            if (template.getInternal() == false) {
				            LOG.debug("#"+i+" internal is set, value = false, so exporting "+name);
				            moList.add(template);
			            } else {
	                		LOG.debug("#"+i+" internal is set, value = true, so not exporting "+name);
	                	}
		            } else {
	                	moList.add(template);
		                LOG.debug("#"+i+" internal is not set, so exporting "+name);
	                }
	            }
	            
	            mobjs = (ModelObject[]) moList.toArray(new ModelObject[0]);
            } 
            
            LOG.debug("end find query="+query);
                        
            LOG.debug("mobjs size ="+mobjs.length);
            for (int i = 0; i < mobjs.length; i++) { 
                LOG.debug("exportModelObject #"+(i+1)+" = ..."+mobjs[i]+"...");
            }

            String title = "results";
            int indent = 4;
            int depth = -1;
            // ApiModel renders the objects; each step of the next loop yields one XML chunk from
            // toXml, and every chunk gets its own delimiter line.
            ApiModel m = new ApiModel(mobjs, title, depth, 100, null, null);
            m.setIndent(indent);
            m.setDoDestroy(false);
            
            while (m.next()) {
                String xml = m.toXml(null);
                              
                outBuffer.write(xml+"\n");
                
                String now = formatter.format(new Date());
                // The delimiter after each chunk is what importData splits on; without it,
                // consecutive chunks would be parsed as one XML text.
                outBuffer.write(XML_DELIM_PREFIX + " timestamp=" + now + " -->\n");
            }
            
            System.out.println("\nExported "+mobjs.length+" "+type+"s");
            
        } catch (ApiException ae) {
            LOG.error("Api exception :"+ae);
            throw ae;
        } catch (Exception ex) {
            LOG.error("Exception :"+ex);
			throw new ApiException(ex);
		}
	}
	
    /**
     * Main data importer.
     */
    void importData() throws ApiException {
        try {
            System.out.println("\nInput file : "+moverFilename);

            // The whole file is read and all chunks are parsed into objects before any update is
            // sent to the server.
            BufferedReader in = new BufferedReader( new FileReader(moverFilename));
            String str;
            
            StringBuffer sb = new StringBuffer();
            List allMobjs = new ArrayList();
            int lineNum = 0;
            while ((str = in.readLine()) != null) {
            	lineNum++;
            	
            	if (lineNum==1) {
            		if (str.startsWith(HEADER_PREFIX)) {
			            LOG.debug("Found header = "+ str);
            		} else {
			            LOG.error("Invalid header = "+ str);
			            throw new ApiException("Invalid header");
            		}
            		continue;
            	}
            	
            	// A delimiter closes the chunk collected so far: the chunk is parsed, its objects
            	// are appended in file order, and the buffer is reset. Two delimiters in a row
            	// leave an empty buffer, which the length check skips.
            	if (str.startsWith(XML_DELIM_PREFIX)) {
		            if (sb.length() > 0) {
			            ModelObject[] mos = ModelObjectFactory.fromXML(sb.toString());
			            for (int j = 0; j < mos.length; j++) { 
	    			        allMobjs.add(mos[j]);
			            }
		            }
		            
		            sb = new StringBuffer();
	            } else {
                	// readLine strips line endings, so a newline is added back to keep the XML
                	// text intact.
                	sb.append(str+"\n");
	            }
            }

            // parse any remaining xml after the last delimiter
            if (sb.length()>0) {
	            ModelObject[] mos = ModelObjectFactory.fromXML(sb.toString());
	            for (int j = 0; j < mos.length; j++) { 
	  	            allMobjs.add(mos[j]);
	            }
            }
            
            in.close();
            
			ModelObject[] mobjs = (ModelObject[])allMobjs.toArray(new ModelObject[0]);
            LOG.debug("found "+mobjs.length+" model objects in input file");
         
            // read all existing scopes for merge
            String queryScope = "select name from "+queryMap.get("scope");
            LOG.debug("start read scopes depth=1");
            // Only names are needed to detect clashes. These lists are read once and are not
            // updated as objects get imported.
            existingScopes = api.find(queryScope, true, null, null);
            LOG.debug("end read scopes depth=1");
                        
            // read all existing profiles for merge
            String queryProf = "select name from "+queryMap.get("profile");
            LOG.debug("start read profiles depth=1");
            existingProfiles = api.find(queryProf, true, null, null);
            LOG.debug("end read profiles depth=1");
                        
			// Each type pass scans the full object array and picks out its own class with
			// instanceof, so one mixed file serves all three passes.
			if (objectType.equals(TYPE_ALL)) {
				for (int i = 0; i < ALL_TYPES.length; i++) {
					importType(ALL_TYPES[i], mobjs);
				}
			} else {
				importType(objectType, mobjs);
			}

            System.out.println("\nImported "+ scopeCount + " scopes (" + scopeRenameCount + " renamed)");
            System.out.println("\nImported "+ profileCount + " profiles ("+ profileRenameCount + " renamed)");
            System.out.println("\nImported "+ templateCount + " templates");
            
        } catch (ApiException ae) {
            LOG.error("Api exception :"+ae);
            throw ae;
        } catch (Exception ex) {
            LOG.error("Exception :"+ex);
            throw new ApiException(ex);
        }
    }
	
	/**
     * importType
	 * @param type
	 * @param mobjs
	 * @throws ApiException
	 */
    void importType(String type, ModelObject[] mobjs) throws ApiException {
        try {
	        LOG.debug("import type="+type);
	        
	        if (type.equals("scope")) {
	            for (int i = 0; i < mobjs.length; i++) {
		            ModelObject mo = mobjs[i];
		            
		            // Objects of other classes are skipped silently in this pass.
		            if (mo instanceof Scope) {
			            // fix duplicate names
			            Scope scope = (Scope)mo;			            
			            LOG.debug("i="+i+" scope: "+scope);

			            // A name clash renames the incoming scope with "_TADDM" and clears its
			            // guid so it is inserted as a new scope. The suffix is repeated until the
			            // renamed name matches no existing scope.
			            for (int j = 0; j < existingScopes.length; j++) {
			            	 Scope existingScope = (Scope)existingScopes[j];
			            	 if (scopesWouldMerge(existingScope, scope)) {
				            	fixupScope(scope);
				            	scopeRenameCount++;
                		        LOG.debug("i="+i+" found existing scope with same name, scopeRenameCount="+scopeRenameCount);
				            	break;
			            	 }
			            }
			            
			            // remove subscopes 
			            ScopeElement[] elements = null;
			            // The elements are detached before the first update because they must
			            // point at the scope's own guid, and a new scope gets that guid only from
			            // the first update.
			            if (scope.hasElements()) {
                		    elements = scope.getElements();
                		    LOG.debug("i="+i+" found "+elements.length+" elements");
			            }
                        scope.setElements(null);

            		    LOG.debug("i="+i+" start update scope part1 (no elements) : "+scope);
                        Guid newGuid = null;
                        try {
                            // The first update stores the scope without elements; its returned
                            // guid identifies the stored scope.
                            newGuid = api.update(scope, null);
                        } catch (ApiException ae) {
                            // A missing key error leaves newGuid null, so the scope is skipped
                            // without its second update and is not counted; any other API error
                            // aborts the whole import.
                            if (isMissingKeyException(ae)) {
                 			    LOG.debug("i="+i+" got MissingKeyException, not inserted, continuing : "+ae.getMessage());
                            } else {
		                		throw ae;
            		        }
                        }
            		    
                        if (newGuid!=null) {
                		    LOG.debug("scopeCount="+scopeCount+" i="+i+" end update scope part1, guid = "+newGuid);

                		    // reset keyGuids and guids on subscopes
                		    if (elements!=null) {
                			    // Every element and every nested exclude is rekeyed to the new
                			    // scope guid and has its own guid cleared, so they are stored as
                			    // new objects instead of reusing the guids read from the file.
                			    for (int j = 0; j < elements.length; j++) {
                				    ScopeElement element = elements[j];
                				    element.setKeyGuid(newGuid);
                				    element.setGuid(null);
                	                LOG.debug("i="+i+" reset keyGuid on element#"+j);

                    			    if (element.hasExcludes()) {
                                        ScopeElement[] excludes = element.getExcludes();
                                   		LOG.debug("i="+i+" found "+excludes.length+" excludes");
                                   		for (int k = 0; k < excludes.length; k++) 
                                   		{
                                   			ScopeElement exclude = excludes[k];
                                   			exclude.setKeyGuid(newGuid);
                                   			exclude.setGuid(null);
                	                        LOG.debug("i="+i+" reset keyGuid on exclude#"+k);
                                   		}
                                    }
                                }
                			    // put back subscopes
                			    scope.setElements(elements);
                		    }
                		    	
            			    LOG.debug("i="+i+" start update scope part2 (with elements) : "+scope);
                            Guid newGuid2 = null;
                            try {
                                // The second update stores the scope again with the rekeyed
                                // elements attached; only its success increments scopeCount.
                                newGuid2 = api.update(scope, null);
                 			    LOG.debug("scopeCount="+scopeCount+" i="+i+" end update scope part2, guid = "+newGuid2);
                 			scopeCount++;
                            } catch (ApiException ae) {
                                if (isMissingKeyException(ae)) {
                     			    LOG.debug("i="+i+" got MissingKeyException, not inserted, continuing : "+ae.getMessage());
                                } else {
    	                			throw ae;
                		        }
                            }
                        }
		            }
	            }
	            // Called once after all scopes of the pass are processed, even when none were
	            // imported.
	            api.synchScopes();
	        
            } else if (type.equals("profile")) {
	            for (int i = 0; i < mobjs.length; i++) {
		            ModelObject mo = mobjs[i];
		            if (mo instanceof DiscoveryProfile) {
			            DiscoveryProfile profile = (DiscoveryProfile)mo;
	                    // Handle the secure file import through keyFileName
	                    if(secretKey != null) {
	                        // This profile has access list, 
	                        // which means need to decrypt first then encrypt with new key
	                        if(profile.hasAccessList()) {
	                            // Each access entry's credential is decrypted with the key from -k
	                            // and encrypted again with FIPSUtils.encrypt, which takes no key
	                            // argument. The entry's name and type are then refreshed from the
	                            // decrypted object.
	                            for (ProfileAccessEntry pae : profile.getAccessList()) {
	                    	        Auth auth = (Auth) FIPSUtils.decrypt(pae.getAuth(), secretKey);
	                                pae.setAuth(FIPSUtils.encrypt(auth));
		                            // Credentials other than SimpleAuth and SnmpAuth get an empty
		                            // name; the type is the concrete class name in every case.
		                            String authName = "";
		                            if (auth instanceof SimpleAuth) {
		                                authName = ((SimpleAuth) auth).getName();
		                            } else if (auth instanceof SnmpAuth) {
		                                authName = ((SnmpAuth) auth).getName();
		                            }
		                            String authType = auth.getClass().getName();
	                                pae.setName(authName);
	                                pae.setType(authType);                        
	                            }
	                        }
	                    }
			            
			            LOG.debug("i="+i+" profile: "+profile);
				        // Clashes match only on the exact name. The loop stops after the first
				        // rename, and generateUniqueName already returns a free name.
				        for (int j = 0; j < existingProfiles.length; j++) {								        
				        	 DiscoveryProfile existingProfile = (DiscoveryProfile)existingProfiles[j];
				           	 if (profilesWouldMerge(existingProfile, profile)) {
					           	fixupProfile(profile);
					           	profileRenameCount++;
         		        		LOG.debug("i="+i+" found existing profile with same name, profileRenameCount="+profileRenameCount);
					           	break;
				           	 }
				        }
					    		
            		    LOG.debug("i="+i+" start update profile: "+profile);
                        try {
		        		    // A renamed profile had its guid cleared, so this update stores it as
		        		    // a new one; a profile without a clash goes in with the guid from the
		        		    // file.
		        		    api.update(profile, null);
		        		    profileCount++;
                		    LOG.debug("profileCount="+profileCount+" i="+i+" end update profile: "+profile);
                        } catch (ApiException ae) {
                            if (isMissingKeyException(ae)) {
                 			    LOG.debug("i="+i+" got MissingKeyException, not inserted, continuing : "+ae.getMessage());
                            } else {
	                			throw ae;
            		        }
                        }
		            }
	            }
            
            } else if (type.equals("template")) {
	            for (int i = 0; i < mobjs.length; i++) {
		            ModelObject mo = mobjs[i];
		            if (mo instanceof Template) {
			            Template template = (Template)mo;
            		    LOG.debug("i="+i+" start update template: "+template);
                        try {
		        		    // Templates are not renamed or checked against existing ones here; the
		        		    // update call alone decides how a same-named template is handled.
		        		    api.update(template, null);
		        		    templateCount++;
                		    LOG.debug("templateCount="+templateCount+" i="+i+" end update template: "+template);
                        } catch (ApiException ae) {
                            if (isMissingKeyException(ae)) {
                 			    LOG.debug("i="+i+" got MissingKeyException, not inserted, continuing : "+ae.getMessage());
                            } else {
	                			throw ae;
            		        }
                        }
		            }
	            }
            }

            
        } catch (ApiException ae) {
            LOG.error("Api exception :"+ae);
            throw ae;
        } catch (Exception ex) {
            LOG.error("Exception :"+ex);
            throw new ApiException(ex);
        }
    }
	
	/**
	 * inList
	 * @param value
	 * @param items
	 * @return boolean
	 */
	boolean inList(String value, String[] items) {
        // Exact, case-sensitive comparison, so -a Export is rejected as an invalid action.
        for (int i = 0; i < items.length; i++) {
        	if (value.equals(items[i])) {
	        	return true;
        	}
        }
        return false;		
	}
	
	/**
	 * scopesWouldMerge
	 * @param mo
	 * @param newMo
	 * @return boolean
	 */
	boolean scopesWouldMerge(Scope mo, Scope newMo) {
		try {
	        // Two scopes clash only when both have a name and the names are equal; a name missing
	        // on either side counts as no clash.
	        if (mo.hasName() && newMo.hasName() && mo.getName().equals(newMo.getName())) {
	    	    return true;
	        } else {
		        return false;
			}
			
		} catch (AttributeNotSetException e) {
        	return false;
		}
	}

	/**
	 * fixupScope
	 * @param scope
	 */
	void fixupScope(Scope scope) {
		try {
			// existingScopes is the only list checked, so the new name is unique against the
			// server scopes as loaded at the start of the import.
			String name = scope.getName();
			name = generateUniqueName(name, existingScopes);
			LOG.debug("new scope name = "+name);
			scope.setName(name);
			// Clearing the guid makes the following update store a new scope rather than change
			// the one with the original guid.
			scope.setGuid(null);
			
		} catch (AttributeNotSetException e) {
			LOG.debug(e);
		}
	}
	
	/**
	 * profilesWouldMerge
	 * @param mo
	 * @param newMo
	 * @return boolean
	 */
	boolean profilesWouldMerge(DiscoveryProfile mo, DiscoveryProfile newMo) {
		try {
	        // Same rule as for scopes: a clash needs both names set and equal, and an unset name
	        // is logged and treated as no clash.
	        if (mo.hasName() && newMo.hasName() && mo.getName().equals(newMo.getName())) {
		        return true;
			} else {
		        return false;
			}
			
		} catch (AttributeNotSetException e) {
			LOG.debug(e);
        	return false;
		}
	}
	
	/**
	 * fixupProfile
	 * @param profile
	 */
	void fixupProfile(DiscoveryProfile profile) {
		try {
			String name = profile.getName();
			// The new name is checked only against existingProfiles as loaded at the start of the
			// import.
			name = generateUniqueName(name, existingProfiles);
			LOG.debug("new profile name = "+name);
		    profile.setName(name);
		    // Without a guid, the following update stores the renamed profile as a new object.
		    profile.setGuid(null);
			
		} catch (AttributeNotSetException e) {
			LOG.debug(e);
		}
	}

	/**
	 * generateUniqueName
	 * @param name
	 * @return the unique name
	 */
	String generateUniqueName(String name, ModelObject[] existing) {
		// Example: "lab" becomes "lab_TADDM", or "lab_TADDM_TADDM" if "lab_TADDM" already exists.
		do {
			// The suffix is appended before the check, so the result always carries at least one
			// suffix.
			name = name + GENERATED_SUFFIX;
		} while (nameExists(name, existing));
		return name;
	}

	/**
	 * Looks up a name in a list of scopes or profiles; any element that is not a Scope is read as
	 * a DiscoveryProfile.
	 */
	private boolean nameExists(String name, ModelObject[] existing) {
		for (int j = 0; j < existing.length; j++) {
			try {
				String n = existing[j] instanceof Scope ? ((Scope)existing[j]).getName() : ((DiscoveryProfile)existing[j]).getName();
				if (name.equals(n)) {
					return true;
				}
			} catch (AttributeNotSetException e) {
				// An existing object without a name cannot match and is skipped.
				LOG.debug(e);
			}
		}
		return false;
	}
	
	/**
	 * isMissingKeyException
	 * @param e
	 * @return boolean
	 */
	boolean isMissingKeyException(ApiException e) {
	    // Collects the cause chain of e, without e itself. It reports a missing key when any cause
	    // is a MissingKeyException or names that class in its message, which also covers the error
	    // arriving wrapped as text.
	    List causes = new ArrayList();
	    getCauses(e, causes);		    
        for (int i = 0; i < causes.size(); i++) { 
	        Throwable t = (Throwable)causes.get(i);
	        if ((t instanceof MissingKeyException)) {
            	return true;
	        }
	        String msg = t.getMessage();
	        if (msg != null && msg.contains("com.ibm.cdb.topomgr.MissingKeyException")) {
            	return true;
	        }		        
        }
        return false;
	}

	/**
	 * getCauses
	 * @param t
	 * @param causes
	 */
	void getCauses(Throwable t, List causes) {
		// Recursive walk down getCause that appends each cause in order, from outermost to
		// innermost.
		Throwable cause = t.getCause();
		if (cause != null) {
			
			// The size check comes before the add, so at most 101 causes are collected, which also
			// bounds the recursion if a chain loops back on itself.
			if (causes.size() > 100) {
				LOG.debug("#causes > 100, bail");
				return;
			}
			
			causes.add(cause);
    		LOG.debug("cause#="+causes.size()+" "+cause.getClass().getName()+" msg=[["+cause.getMessage()+"]]");
			getCauses(cause, causes);
		}
	}
	
}
