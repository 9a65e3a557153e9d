package com.ibm.cdb.osgi.platform.bundle.manifest;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.osgi.platform.BundleType;
import com.ibm.cdb.osgi.platform.bundle.ExportedPackage;
import com.ibm.cdb.osgi.platform.bundle.FilterPatternsParser;
import com.ibm.cdb.osgi.platform.bundle.ImportedPackage;
import com.ibm.cdb.osgi.platform.bundle.RequiredBundle;
import com.ibm.cdb.osgi.platform.bundle.UnrecognizedManifestVersionException;
import com.ibm.cdb.osgi.platform.version.UnrecognizedVersionException;
import com.ibm.cdb.osgi.platform.version.UnrecognizedVersionRangeException;
import com.ibm.cdb.osgi.platform.version.Version;
import com.ibm.cdb.osgi.platform.version.VersionFactory;
import com.ibm.cdb.osgi.platform.version.VersionRange;
import com.ibm.cdb.osgi.platform.version.VersionRangeFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.Manifest;
import java.util.regex.Pattern;

/**
 * The records format: 
 * Bundle-ManifestVersion ::= [0-9]+[. [0-9]+]* 
 * Bundle-Name :: string 
 * Bundle-SymbolicName ::= path [; [Bundle-SymbolicName-Parameters]]* 
 * Bundle-Description :: string 
 * Bundle-ContactAddress :: string 
 * Bundle-Vendor :: string 
 * Bundle-Category :: string 
 * Bundle-Copyright :: string 
 * Bundle-Localization :: relative_path 
 * Bundle-DocURL :: uri 
 * Bundle-Classpath :: [path]+ 
 * Bundle-NativeCode ::= nativepaths
 * [; [Bundle-NativeCode-Parameters]]* [, nativepaths [;
 * [Bundle-NativeCode-Parameters]]* ]* 
 * Export-Package ::= [pathpaths [;
 * [Export-Package-Parameters]]* ]* 
 * Import-Package ::= [pathpath [;
 * [Import-Package-Parameters]]* ]*
 */
public class BundleManifestParser {
    
    private static final Logger LOG 
    = LogFactory.getLogger(BundleManifestParser.class);
    
    /*
     * Header names are case insensitive.    
     */
    private static final String BUNDLE_MANIFEST_VERSION = "Bundle-ManifestVersion";
    private static final String BUNDLE_SYMBOLIC_NAME = "Bundle-SymbolicName";
    private static final String BUNDLE_VERSION = "Bundle-Version";
    private static final String BUNDLE_NAME = "Bundle-Name";
    private static final String BUNDLE_CLASSPATH = "Bundle-Classpath";
    private static final String BUNDLE_CATEGORY = "Bundle-Category";
    private static final String BUNDLE_LOCALIZATION = "Bundle-Localization";
    private static final String BUNDLE_COPYRIGHT = "Bundle-Copyright";
    private static final String BUNDLE_CONTACT_ADDRESS = "Bundle-ContactAddress";
    private static final String BUNDLE_DESCRIPTION = "Bundle-Description";
    private static final String BUNDLE_DOC_URL = "Bundle-DocURL";    
    private static final String BUNDLE_REQUIRE_BUNDLE = "Require-Bundle";
    private static final String BUNDLE_IMPORT_PACKAGE = "Import-Package";
    private static final String BUNDLE_EXPORT_PACKAGE = "Export-Package";
    private static final String BUNDLE_PROVIDE_PACKAGE = "Provide-Package";
    private static final String BUNDLE_VENDOR = "Bundle-Vendor";
    
    private static final String RECOGNIZED_MANIFEST_VERSION = "2.1";
    
    private static final String CATEGORY_GENERAL = "General";
    private static final String CATEGORY_SENSOR = "Sensor";
    
    private static final String REQUIRE_BUNDLE_PARAM_VERSION = "bundle-version";
    private static final String IMPORT_PACKAGE_PARAM_RANGE = "version";
    private static final String IMPORT_PACKAGE_PARAM_BUNDLE_NAME = "bundle-symbolic-name";
    private static final String IMPORT_PACKAGE_PARAM_BUNDLE_VERSION = "bundle-version";
    
    private static final String EXPORT_PACKAGE_VERSION = "version";
    private static final String EXPORT_PACKAGE_INCLUDE = "include";
    private static final String EXPORT_PACKAGE_EXCLUDE = "exclude";
    private static final String EXPORT_PACKAGE_IE_SEPARATOR = ",";
    
    private static final String CLASSPATH_ROOT = ".";
    private static final String CLASSPATH_START = "/";
    
    private static final String URL_PROTOCOL = "file";
    private static final String URL_HOST = "localhost";
    
    private static final String LOCALIZATION_DEFAULT = "/OSGI-INF/l10n/";
    
    private static final String META_MANIFEST_MF = "/META-INF/MANIFEST.MF";
    
    private static final String COPYRIGHT  =
        "\n\nLicensed Materials - Property of Acme\n" +
        "Copyright Acme Corporation 2006, 2007. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n";

    /**
     * Private constructor prohibiting extensibility.
     */
    private BundleManifestParser() {}

    /**
     * Reads the <code>MANIFEST.MF</code> file.
     *
     * @param bundleDir 
     *     the root directory of the bundle.
     * @return
     *     the main {@link java.util.jar.Attributes Attributes} loaded from the
     *     manifest file.
     * @throws IOException
     *     if the bundle directory or manifest file are invalid or cannot be 
     *     accessed.
     */
    public static Attributes readManifestFile(final String bundleDir) throws IOException {
    	
    	LOG.debug("Attempting to read manifest file");
    	
    	// A null directory fails early with an IOException that has no message. Otherwise
    	// "null/META-INF/MANIFEST.MF" would be opened as a relative path.
    	if (bundleDir == null) {
    		LOG.debug("No bundle home directory received... skipping bundle.");
    		throw new IOException();
    	}
    	
    	File manifestFile = null;
    	FileInputStream in = null;
    	
        try {
        	
            // The manifest path is built by plain string concatenation. A bundleDir ending in a
            // separator produces a doubled separator, which File tolerates.
            manifestFile = new File(bundleDir + META_MANIFEST_MF);
            in = new FileInputStream(manifestFile);
            
            // attribute names are looked up regardless of case
            final Attributes attributes = new Manifest(in).getMainAttributes(); 

            LOG.debug("Manifest file is ready to be processed.");
        	return attributes;
        	
        } catch (final IOException ioe) {
        	
        	// The File object is created before any IOException can be raised, so manifestFile is
        	// set when this handler runs.
        	LOG.debug("Manifest file: " + manifestFile.getAbsolutePath() +
        			" does not exist or it is corrupted.");
        	
            // Manifest file does not exist or it is corrupted.
        	throw ioe;
        	
        } finally {
        	
            // The stream is closed on both success and failure. An IOException thrown by close
            // replaces any exception already in flight.
            if (in != null) {
            	in.close();
            }
        }
    }

    // ------------------ Bundle headers parsers ---------------------------
    
    /**
     * Reads the <code>Bundle-ManifestVersion</code> header from 
     * <code>manifest</code>.
     *
     * @param attrs
     *     the {@link java.util.jar.Attributes Attributes} loaded from the
     *     <code>MANIFEST.MF</code> file.
     * @throws MissingRequiredManifestHeaderException
     *     if the manifest does not contain <code>Bundle-ManifestVersion</code>
     *     header.
     * @throws UnrecognizedManifestVersionException 
     *     if the manifest version is not supported.
     */
    public static void readManifestVersion(final Attributes attrs) 
    throws MissingRequiredManifestHeaderException, UnrecognizedManifestVersionException {
        LOG.debug("Reading header: " + BUNDLE_MANIFEST_VERSION);
        // Attributes lookup by String is case-insensitive, matching the rule that header names are
        // case-insensitive.
        final String headerValue = attrs.getValue(BUNDLE_MANIFEST_VERSION);
        if (headerValue == null) {
            LOG.debug("Required header " + BUNDLE_MANIFEST_VERSION +" not found");
            throw new MissingRequiredManifestHeaderException();
        }
        // Only the exact string "2.1" is accepted. Values like "2" or "2.1.0" are rejected,
        // because this is a string comparison and not a version comparison.
        if (!RECOGNIZED_MANIFEST_VERSION.equals(headerValue)) {
            LOG.debug("Not supported manifest version in " + 
                BUNDLE_MANIFEST_VERSION + " <" + headerValue + ">");
            throw new UnrecognizedManifestVersionException(headerValue);
        }
        LOG.debug("Read supported manifest version: <" + headerValue + ">");
    }

    /**
     * Reads the <code>Bundle-SymbolicName</code> header from 
     * <code>manifest</code>.
     *
     * @param attrs
     *     the {@link java.util.jar.Attributes Attributes} loaded from the
     *     <code>MANIFEST.MF</code> file.
     * @return
     *     the symbolic name of the bundle in lower case.
     * @throws WrongManifestHeaderFormatException
     *     if the header is in incorrect format.
     * @throws MissingRequiredManifestHeaderException
     *     if the manifest does not contain <code>Bundle-SymbolicName</code>
     *     header.
     */
    public static String readSymbolicName(final Attributes attrs)
    throws WrongManifestHeaderFormatException, MissingRequiredManifestHeaderException {
        LOG.debug("Reading header: " + BUNDLE_SYMBOLIC_NAME);
        // An absent header is distinguished from a badly formed one by throwing a different
        // exception type.
        final String headerValue = attrs.getValue(BUNDLE_SYMBOLIC_NAME);
        if (headerValue == null) {
            LOG.debug("Required header " + BUNDLE_SYMBOLIC_NAME + " not found");
            throw new MissingRequiredManifestHeaderException();
        }
		LOG.debug("Found " + BUNDLE_SYMBOLIC_NAME + " value: <" +
		    headerValue + ">");
        // The symbolic name must be exactly one clause with exactly one path. Any directives after
        // ";" are parsed but discarded.
        final HeaderClause clauses[] = BundleManifestHeaderParser.parse(headerValue);
        if (clauses.length != 1) {
            LOG.debug("Header " + BUNDLE_SYMBOLIC_NAME + ": <" + headerValue + "> contains more than one clause");
            throw new WrongManifestHeaderFormatException();
        }
        final String paths[] = clauses[0].getPaths();
        if (paths.length != 1) {
            LOG.debug("Header " + BUNDLE_SYMBOLIC_NAME + ": <" + headerValue + "> contains more than one path in clause");
            throw new WrongManifestHeaderFormatException();
        }
        // The name is lower-cased, so lookups by symbolic name are case-insensitive. For example,
        // "Com.Foo" and "com.foo" name the same bundle.
        final String symbolicName = paths[0].toLowerCase();
        LOG.debug("Read: " + BUNDLE_SYMBOLIC_NAME + ": <" + symbolicName + ">");
        return (symbolicName);
    }
    
    /**
     * Reads the <code>Bundle-Vendor</code> header from <code>manifest</code>.
     *
     * @param attrs
     *     the {@link java.util.jar.Attributes Attributes} loaded from the
     *     <code>MANIFEST.MF</code> file.
     * @return
     *     the Bundle-Vendor string.
     * @throws MissingRequiredManifestHeaderException
     *     if the manifest does not contain <code>Bundle-Vendor</code>
     *     header.
     */
    public static String readVendor(final Attributes attrs) 
    	throws MissingRequiredManifestHeaderException {
    	
    	LOG.debug("Reading header: " + BUNDLE_VENDOR);
    	
    	// The vendor is mandatory, and its value is returned as it stands, with no trimming or
    	// case change.
    	final String headerValue = attrs.getValue(BUNDLE_VENDOR);
    	
    	if (headerValue == null) {
    		
    		LOG.debug("Required header " + BUNDLE_VENDOR + " not found");
            throw new MissingRequiredManifestHeaderException();
    	}
        
    	LOG.debug("Read: " + BUNDLE_VENDOR + ": <" + headerValue +
    			">");
    	
        return (headerValue);
    }

    /**
     * Reads the <code>Bundle-Copyright</code> header from 
     * <code>manifest</code>.
     *
     * @param attrs
     *     the {@link java.util.jar.Attributes Attributes} loaded from the
     *     <code>MANIFEST.MF</code> file.
     * @return
     *     the Bundle-Copyright string or <code>null</code> if the header
     *     is not available.
     */
    public static String readCopyright(final Attributes attrs) {
        LOG.debug("Reading header: " + BUNDLE_COPYRIGHT);
        final String headerValue = attrs.getValue(BUNDLE_COPYRIGHT);
        if (headerValue != null) {
            LOG.debug("Read " + BUNDLE_COPYRIGHT + " header value: <" + 
                headerValue + ">");
            return (headerValue);
        }
        LOG.debug("Header " + BUNDLE_COPYRIGHT + " not found.");
        return (null);
    }

    /**
     * Reads the <code>Bundle-ContactAddress</code> header from 
     * <code>manifest</code>.
     *
     * @param attrs
     *     the {@link java.util.jar.Attributes Attributes} loaded from the
     *     <code>MANIFEST.MF</code> file.
     * @return
     *     the Bundle-ContactAddress string or <code>null</code> if the header
     *     is not available.
     */
    public static String readContactAddress(final Attributes attrs) {
        LOG.debug("Reading header: " + BUNDLE_CONTACT_ADDRESS);
        // The contact address is optional, and absence is reported as null.
        final String headerValue = attrs.getValue(BUNDLE_CONTACT_ADDRESS);
        if (headerValue != null) {
            LOG.debug("Read " + BUNDLE_CONTACT_ADDRESS + " header value: <" + 
                headerValue + ">");
            return (headerValue);
        }
        LOG.debug("Header " + BUNDLE_CONTACT_ADDRESS + " not found.");
        return (null);
    }

    /**
     * Reads the <code>Bundle-Description</code> header from 
     * <code>manifest</code>.
     *
     * @param attrs
     *     the {@link java.util.jar.Attributes Attributes} loaded from the
     *     <code>MANIFEST.MF</code> file.
     * @return
     *     the Bundle-Description string.
     * @throws MissingRequiredManifestHeaderException
     *     if the <code>Bundle-Description</code> header is not present.
     */
    public static String readDescription(final Attributes attrs) 
    	throws MissingRequiredManifestHeaderException {
        LOG.debug("Reading header: " + BUNDLE_DESCRIPTION);
        final String headerValue = attrs.getValue(BUNDLE_DESCRIPTION);
        if (headerValue != null) {
            LOG.debug("Read " + BUNDLE_DESCRIPTION + " header value: <" + 
                headerValue + ">");
            return (headerValue);
        }
        LOG.debug("Header " + BUNDLE_DESCRIPTION + " not found.");
        throw new MissingRequiredManifestHeaderException();
    }

    /**
     * Reads the <code>Bundle-DocURL</code> header from <code>manifest</code>.
     *
     * @param attrs
     *     the {@link java.util.jar.Attributes Attributes} loaded from the
     *     <code>MANIFEST.MF</code> file.
     * @return
     *     the Bundle-DocURL or <code>null</code> if the header is not 
     *     available or is wrong.
     */
    public static URL readDocURL(final Attributes attrs) {
        LOG.debug("Reading header: " + BUNDLE_DOC_URL);
        final String headerValue = attrs.getValue(BUNDLE_DOC_URL);
        if (headerValue != null) {
            LOG.debug("Read " + BUNDLE_DOC_URL + " header value: <" + 
                headerValue + ">");
            try {
                // A malformed URL is swallowed and reported as null, the same as an absent header.
                return (new URL(headerValue));
            } catch (MalformedURLException murle) {
                LOG.debug("Header " + BUNDLE_DOC_URL + " contains incorrect url: <" + 
                    headerValue + ">");
                return (null);
            }
        }
        LOG.debug("Header " + BUNDLE_DOC_URL + " not found.");
        return (null);
    }

    /**
     * Reads the <code>Bundle-Name</code> header from 
     * <code>manifest</code>.
     *
     * @param attrs
     *     the {@link java.util.jar.Attributes Attributes} loaded from the
     *     <code>MANIFEST.MF</code> file.
     * @return
     *     the name of the bundle.
     * @throws MissingRequiredManifestHeaderException
     *     if the manifest does not contain the header.
     */
    public static String readName(final Attributes attrs) 
    	throws MissingRequiredManifestHeaderException {
    	
        LOG.debug("Reading header: " + BUNDLE_NAME);
        // The bundle name is mandatory, and any present value, even an empty one, is accepted.
        final String headerValue = attrs.getValue(BUNDLE_NAME);
        
        if (headerValue != null) {
        	
            LOG.debug("Read " + BUNDLE_NAME + ": <" + headerValue + ">");
            return (headerValue);
            
        } else {
        	
            LOG.debug("Requied header " + BUNDLE_NAME + " not found");
            throw new MissingRequiredManifestHeaderException();
        }
    }

    /**
     * Reads the <code>Bundle-Version</code> header from 
     * <code>manifest</code>.
     *
     * @param attrs
     *     the {@link java.util.jar.Attributes Attributes} loaded from the
     *     <code>MANIFEST.MF</code> file.
     * @throws WrongManifestHeaderFormatException
     *     if the header is in incorrect format.
     * @return
     *     the Bundle-Version or the default version if the header
     *     is not available.
     */
    public static Version readVersion(final Attributes attrs) 
    	throws WrongManifestHeaderFormatException {
    	
        LOG.debug("Reading header: " + BUNDLE_VERSION);
        
        final String headerValue = attrs.getValue(BUNDLE_VERSION);
        
        if (headerValue != null) {
        	
            try {
            	
                LOG.debug("Read " + BUNDLE_VERSION + " header value: <" + 
                    headerValue + ">");
                // A malformed version is a hard error, but an absent header falls back to the
                // factory default below.
                return (VersionFactory.newInstance(headerValue));
                
            } catch (UnrecognizedVersionException uve) {
                LOG.debug("Header " + BUNDLE_VERSION + " contains version in incorrect format: <" + 
                    headerValue + ">");
                throw new WrongManifestHeaderFormatException();
            }
        }
        // Set the default version.
        final Version defaultVersion = VersionFactory.newDefault();
        LOG.debug("Header " + BUNDLE_VERSION + " not found. Returning " +
          "default version: <" + defaultVersion + ">");
        return (defaultVersion);
    }

    /**
     * Reads the <code>Bundle-Category</code> header from <code>manifest</code>.
     *
     * @param attrs
     *     the {@link java.util.jar.Attributes Attributes} loaded from the
     *     <code>MANIFEST.MF</code> file.
     * @throws WrongManifestHeaderFormatException
     *     if the header is in incorrect format.
     * @return
     *     the {@link com.ibm.cdb.osgi.platform.BundleType BundleType} of the 
     *     bundle.
     */
    public static BundleType readCategory(final Attributes attrs) 
    	throws WrongManifestHeaderFormatException {
    	
        LOG.debug("Reading header: " + BUNDLE_CATEGORY);
        final String headerValue = attrs.getValue(BUNDLE_CATEGORY);
        
        // A missing category means GENERAL. Present values must match "General" or "Sensor"
        // exactly, including case, or reading fails.
        if (headerValue == null) {
            // Set the default - General
        	LOG.debug("Header " + BUNDLE_CATEGORY + " not found. " +
    			"Returning default type: GENERAL");
            return (BundleType.GENERAL);
        }
        
        if (CATEGORY_GENERAL.equals(headerValue)) {
        	LOG.debug("Read " + BUNDLE_CATEGORY + " as GENERAL");
            return (BundleType.GENERAL); 
        }
        
        if (CATEGORY_SENSOR.equals(headerValue)) {
        	LOG.debug("Read " + BUNDLE_CATEGORY + " as SENSOR");
            return (BundleType.SENSOR);
        }
        
        LOG.debug("Header " + BUNDLE_CATEGORY + " contains unrecognized " +
                "value: <" + headerValue + ">");
        throw new WrongManifestHeaderFormatException();
    }

    /**
     * Reads the <code>Bundle-Localization</code> header from 
     * <code>manifest</code>.
     *
     * @param attrs
     *     the {@link java.util.jar.Attributes Attributes} loaded from the
     *     <code>MANIFEST.MF</code> file.
     * @param bundleRoot
     *     the <code>File</code> representing the root directory of the 
     *     bundle.
     * @return
     *     the <code>URL</code> of the directory with localization files.
     */
    public static URL readLocalization(final Attributes attrs, final File bundleRoot) {
    	
        /*
         If the manifest does not contain a Bundle-Localization header, the 
         default localization directory, /OSGI-INF/l10n/, is assumed. 
         */
    	final String rootDir = bundleRoot.getAbsolutePath();
    	
        LOG.debug("Reading header: " + BUNDLE_LOCALIZATION);
        String headerValue = attrs.getValue(BUNDLE_LOCALIZATION);
        
        if (headerValue == null) {
        	LOG.debug("Header " + BUNDLE_LOCALIZATION + " not found. " +
    			"Setting to default directory: " + LOCALIZATION_DEFAULT);
            // The default directory already starts and ends with "/", so it needs no adjustment.
            headerValue = LOCALIZATION_DEFAULT;
            
        } else {
        	
        	LOG.debug("Read " + BUNDLE_LOCALIZATION + ": <" + 
        			headerValue + ">");
        	
            // A trailing separator is added so the header names a directory. For example, "l10n"
            // becomes "l10n/", and "l10n\" is left as it is.
            if (!(headerValue.endsWith("/") || headerValue.endsWith("\\"))) {
            	headerValue += "/";
            }
            if (!(headerValue.startsWith("/") || headerValue.startsWith("\\"))) {
            	headerValue = "/" + headerValue;
            }
        }
        
        try {
        	
            // The header value, which now starts with a separator, is appended to the absolute
            // root path. For example, root "/opt/b" and "l10n/" give "/opt/b" + "/l10n/".
            return (new URL(URL_PROTOCOL, URL_HOST, rootDir + headerValue));
            
        } catch (MalformedURLException e) {
        	
            LOG.debug("Unable to find localization path from: <" + 
            		headerValue + ">");
            
            // A URL that cannot be built is reported as null instead of an exception, so callers
            // must handle a missing localization directory.
            return (null);
        }
    }

    /**
     * Reads the <code>Bundle-Classpath</code> header from 
     * <code>manifest</code>.
     *
     * @param attrs
     *     the {@link java.util.jar.Attributes Attributes} loaded from the
     *     <code>MANIFEST.MF</code> file.
     * @param bundleRoot
     *     the <code>File</code> representing the root directory of the 
     *     bundle.
     * @throws WrongManifestHeaderFormatException
     *     if the header is in incorrect format. 
     * @return
     *     the array of <code>URLs</code> pointing to directories with bundle
     *     classes.
     */
    public static URL[] readClassPath(final Attributes attrs, 
                                      final File bundleRoot) throws WrongManifestHeaderFormatException {
    	
        // The bundleRoot argument must be non-null. All classpath URLs are absolute paths beneath
        // this directory.
        final String rootDir = bundleRoot.getAbsolutePath();
    	
        /*
         If the manifest does not contain a Bundle-ClassPath header, <code>"."</code>
         is assumed. A <code>Bundle-ClassPath</code> header may contain more 
         than one entry. These entries specify the sequence in which they are 
         to be searched when resolving a class. 
         */
        LOG.debug("Reading header: " + BUNDLE_CLASSPATH);
        final String headerValue = attrs.getValue(BUNDLE_CLASSPATH);
        
        if (headerValue == null) {
        	try {
        		LOG.debug("Header " + BUNDLE_CLASSPATH + " not found. " +
        				"Returning default classpath: <" + 
						CLASSPATH_ROOT + ">");
				// The default classpath is the bundle root itself, as a file URL on localhost
				// ending in "/".
				return (new URL[] { new URL(URL_PROTOCOL, URL_HOST, 
						rootDir + CLASSPATH_START) });
				
			} catch (MalformedURLException murle) {
				/*
				 * The default classpath cannot be built, so the bundle 
				 * cannot continue.
				 */
				
				LOG.debug("Unable to create URL from default classpath <" +
						rootDir + CLASSPATH_START + ">");
				
	            throw new WrongManifestHeaderFormatException();
			}
		}
        
        // Clause parameters are ignored for classpath entries; only the paths are used.
        final HeaderClause clauses[] = BundleManifestHeaderParser.parse(headerValue);
        final List<URL> pathList = new ArrayList<URL>(clauses.length);
        
        // Clause parameters are ignored.
        for (final HeaderClause clause : clauses) {
            
        	final String classPaths[] = clause.getPaths();
            
        	// A clause with no paths is logged and skipped rather than rejected, so a header made
        	// only of such clauses falls through to the default root entry below.
        	if (classPaths.length <= 0) {            
                LOG.debug("Header " + BUNDLE_CLASSPATH + " contains no paths in clause: <" + 
                	clause + ">");
                
            } else if (classPaths.length != 1) { // only one path per clause
                LOG.debug("Header " + BUNDLE_CLASSPATH + " contains more than one path in clause: <" +
                        clause + ">");
                throw new WrongManifestHeaderFormatException();
                
            } else {
            	
            	String classPath = classPaths[0];
                final StringBuilder urlPath = new StringBuilder(rootDir);
                
                // a leading "." stands for the root dir, so it is stripped
                if (classPath.startsWith(CLASSPATH_ROOT)) {                    
                    // Only a single leading "." is removed, so "./lib" becomes "/lib" and "."
                    // becomes the empty string, which then gets a "/" and maps to the bundle root.
                    // Any path that merely begins with a dot, such as ".hidden", also loses its
                    // first character.
                    classPath = classPath.substring(CLASSPATH_ROOT.length());
                }
                
                /* if clause does not start with "/", separator needs to be 
                 added (classpath starts at the root directory now) */
                if (!classPath.startsWith(CLASSPATH_START)) {
                	urlPath.append(CLASSPATH_START);
                }
                
                urlPath.append(classPath);
                
                try {
                	
                    // Every entry becomes a file URL on localhost. The path is not checked for
                    // existence.
                    final URL url = new URL(URL_PROTOCOL, URL_HOST, urlPath.toString());
                    LOG.debug("Adding classpath entry: " + url);
                    pathList.add(url);
                    
                } catch (MalformedURLException murle) {
                    LOG.debug("Unable to create URL from classpath entry: <" +
                              urlPath.toString() + ">");
                    throw new WrongManifestHeaderFormatException();
                }
            }
        }
        
        // If every clause was skipped, the result is the same single root URL used when the header
        // is absent. Callers therefore never receive an empty array.
        if (pathList.size() == 0) {
        	try {
				return (new URL[] { new URL(URL_PROTOCOL, URL_HOST, 
				        rootDir + CLASSPATH_START) });
				
			} catch (MalformedURLException murle) {
				/*
				 * The default classpath cannot be built, so the bundle 
				 * cannot continue.
				 */
				LOG.debug("Unable to create URL from default classpath <" +
						rootDir + CLASSPATH_START + ">");
	            throw new WrongManifestHeaderFormatException();
			}
        }
        
        // Entries keep header order, which is the order in which they are searched when resolving
        // a class.
        return (pathList.toArray(new URL[0]));
    }
    
    /**
     * Reads the <code>Require-Bundle</code> header from 
     * <code>manifest</code>.
     *
     * @param attrs
     *     the {@link java.util.jar.Attributes Attributes} loaded from the
     *     <code>MANIFEST.MF</code> file.
     * @throws WrongManifestHeaderFormatException
     *     if the header is in incorrect format.
     * @return
     *     the array of <code>RequiredBundles</code> or the empty array if
     *     the header is not available.
     */
    public static RequiredBundle[] readRequiredBundles(final Attributes attrs) 
    	throws WrongManifestHeaderFormatException {
    	
        LOG.debug("Reading header: " + BUNDLE_REQUIRE_BUNDLE);
        final String headerValue = attrs.getValue(BUNDLE_REQUIRE_BUNDLE);
        
        // An absent header yields an empty array, never null. This differs from the package
        // readers, which return null.
        if (headerValue == null) {
            LOG.debug("Header " + BUNDLE_REQUIRE_BUNDLE + " not found");
            return (new RequiredBundle[0]);
        }
        
        // Each clause of Require-Bundle is processed independently, with its own version range.
        final HeaderClause clauses[] = BundleManifestHeaderParser.parse(headerValue);
        final List<RequiredBundle> requiredBundles = 
            new ArrayList<RequiredBundle>(clauses.length);
        
        for (final HeaderClause clause : clauses) {
            
        	VersionRange range = null;
            final ClauseParameter parameters[] = clause.getParameters();
            
            for (final ClauseParameter parameter : parameters) {
            	
                if (REQUIRE_BUNDLE_PARAM_VERSION.equals(parameter.getName())) {
                    
                    // Each parameter may appear at most once per clause. A second bundle-version
                    // is a format error rather than replacing the first.
                    if (range != null) {
                        LOG.debug("Header " + BUNDLE_REQUIRE_BUNDLE + " contains more than one " +
                                REQUIRE_BUNDLE_PARAM_VERSION + " parameter in clause: <" +
                                clause + ">");
                        throw new WrongManifestHeaderFormatException();
                    }
                    
                    try {
                        // The value is parsed as a range, so both a single version and an interval
                        // form are accepted by whatever the factory supports.
                        range = VersionRangeFactory.newInstance(parameter.getValue());
                        LOG.debug("Found " + REQUIRE_BUNDLE_PARAM_VERSION + " parameter: <" +
                                range + ">");
                        
                    } catch (UnrecognizedVersionRangeException uvre) {
                        LOG.debug("Header " + BUNDLE_REQUIRE_BUNDLE + " contains incorrect " + 
                                REQUIRE_BUNDLE_PARAM_VERSION + " parameter <" + parameter +
                                "> in clause: <" + clause + ">");
                        throw new WrongManifestHeaderFormatException();
                    }
                } else {
                    // Unknown parameters are ignored instead of rejected, so newer or
                    // vendor-specific attributes do not break parsing.
                    LOG.debug("Skipping unrecognized parameter: <" + parameter.getName() + ">");
                }
            }

            // A clause without bundle-version gets the factory's default range. Every
            // RequiredBundle therefore carries a non-null range.
            if (range == null) {
                range = VersionRangeFactory.newDefault();
                LOG.debug("Header " + BUNDLE_REQUIRE_BUNDLE + " clause: <" + 
                        clause + "> does not contain " +  REQUIRE_BUNDLE_PARAM_VERSION +
                        " parameter. Using default: <" + range + ">");
            }
            
            // A clause may list several bundle names, and each one becomes its own entry sharing
            // the clause's range.
            final String bundleNames[] = clause.getPaths();
            
            if (bundleNames.length <= 0) {
                LOG.debug("Header " + BUNDLE_REQUIRE_BUNDLE + " contains no path (bundle name) in " + 
                        "clause: <" + clause + ">");
                throw new WrongManifestHeaderFormatException();
                
            } else { 
            	
                for (final String bundleName : bundleNames) {
                    LOG.debug("Adding required bundle: <" + bundleName + "> in range: <" +
                                range + ">");
                    requiredBundles.add(new RequiredBundle(bundleName, range));
                }
            }
        }
        
        final RequiredBundle bundles[] = requiredBundles.toArray(new RequiredBundle[0]);
        LOG.debug("Found: " + bundles.length + " required bundles");
        return (bundles);
    }

    /**
     * Reads the <code>Import-Package</code> header from 
     * <code>manifest</code>.
     *
     * @param attrs
     *     the {@link java.util.jar.Attributes Attributes} loaded from the
     *     <code>MANIFEST.MF</code> file.
     * @throws WrongManifestHeaderFormatException
     *     if the header is in incorrect format.
     * @return
     *     the map of imported packages by their names or <code>null</code> if 
     *     the header is not available or lists no packages.
     */
    public static Map<String, ImportedPackage> readImportedPackage(final Attributes attrs) 
    	throws WrongManifestHeaderFormatException {
    	
        LOG.debug("Reading header: " + BUNDLE_IMPORT_PACKAGE);
        final String headerValue = attrs.getValue(BUNDLE_IMPORT_PACKAGE);
        
        // Null here, rather than an empty map, means the header is absent. Callers must check for
        // null.
        if (headerValue == null) {
            LOG.debug("Header " + BUNDLE_IMPORT_PACKAGE + " not found");
            return (null);
        }
        
        final Map<String, ImportedPackage> packageNameToPackage = 
        		new HashMap<String, ImportedPackage>();
        final HeaderClause clauses[] = BundleManifestHeaderParser.parse(headerValue);
        
        for (final HeaderClause clause : clauses) {
            
        	VersionRange range = null;
            String bundleName = null;
            VersionRange bundleVersionRange = null;
            
            final ClauseParameter parameters[] = clause.getParameters();
            
            for (final ClauseParameter parameter : parameters) {
            	
                final String name = parameter.getName();
                
                // The "version" parameter constrains the package version, while "bundle-version"
                // below constrains the providing bundle.
                if (IMPORT_PACKAGE_PARAM_RANGE.equals(name)) {
                	
                    if (range != null) {
                        LOG.debug("Header " + BUNDLE_IMPORT_PACKAGE + " contains more than one " +
                                IMPORT_PACKAGE_PARAM_RANGE + " parameter in clause: <" +
                                clause + ">");
                        throw new WrongManifestHeaderFormatException();
                    }
                    
                    try {
                        range = VersionRangeFactory.newInstance(parameter.getValue());
                        LOG.debug("Found version parameter: <" + range + ">");
                        
                    } catch (UnrecognizedVersionRangeException uvre) {
                        LOG.debug("Header version contains incorrent version parameter <" +
                                parameter + "> in clause: <" + clause + ">");
                        throw new WrongManifestHeaderFormatException();
                    }
                    
                } else if (IMPORT_PACKAGE_PARAM_BUNDLE_NAME.equals(name)) {
                	
                    if (bundleName != null) {
                        LOG.debug("Header " + BUNDLE_IMPORT_PACKAGE + " contains more than one " + 
                                IMPORT_PACKAGE_PARAM_BUNDLE_NAME + " parameter in clause: <" +
                                clause + ">");
                        throw new WrongManifestHeaderFormatException();
                    }
                    
                    // The bundle name is stored exactly as written, without the lower-casing
                    // applied to Bundle-SymbolicName.
                    bundleName = parameter.getValue();
                    LOG.debug("Found " + IMPORT_PACKAGE_PARAM_BUNDLE_NAME + " parameter: <" + 
                            bundleName + ">");                    
                    
                } else if (IMPORT_PACKAGE_PARAM_BUNDLE_VERSION.equals(name)) {
                    
                    if (bundleVersionRange != null) {
                        LOG.debug("Header " + BUNDLE_IMPORT_PACKAGE + " contains more than one " + 
                                IMPORT_PACKAGE_PARAM_BUNDLE_VERSION + " parameter in clause: <" +
                                clause + ">");
                        throw new WrongManifestHeaderFormatException();
                    }
                    
                    try {
                        bundleVersionRange = VersionRangeFactory.newInstance(parameter.getValue());
                        LOG.debug("Found " + IMPORT_PACKAGE_PARAM_BUNDLE_VERSION + " parameter: <" +
                                bundleVersionRange + ">");
                        
                    } catch (UnrecognizedVersionRangeException uvre) {
                        LOG.debug("Header version contains incorrent " + IMPORT_PACKAGE_PARAM_BUNDLE_VERSION + 
                                " parameter <" + parameter + "> in clause: <" + 
                                clause + ">");
                        throw new WrongManifestHeaderFormatException();
                    }
                    
                } else {
                    LOG.debug("Skipping unrecognized parameter: <" + parameter.getName() + ">");
                }
            }
            
            final String packagesNames[] = clause.getPaths();
            
            for (final String packageName : packagesNames) {
            	
                // The map is keyed by package name and shared across clauses, so a package listed
                // twice in any clauses is rejected.
                if (packageNameToPackage.containsKey(packageName)) {
                    LOG.debug("Header " + BUNDLE_IMPORT_PACKAGE + " contains more than one path: <" +
                            packageName + "> in clause: <" + clause + ">");                    
                    throw new WrongManifestHeaderFormatException();
                    
                } else {                
                	/*
                	 * The following values are nullable: range, bundleName,
                	 * bundleVersionRange.
                	 */
	                LOG.debug("Adding imported package: <" + packageName +
	                        "> in range <" + range + "> limited to bundle: <" +
	                        bundleName + "> in version <" + bundleVersionRange + ">");
	                
	                packageNameToPackage.put(packageName, new ImportedPackage(
	                        packageName, range, bundleName, bundleVersionRange));                
                }
            }
        }
        
        // An empty result is reported as null, so callers see no difference between a missing
        // header and one that lists no packages.
        if (packageNameToPackage.size() == 0) {
        	LOG.debug("No imported packages found");
            return (null);
        }
        
        return (packageNameToPackage);
    }

    /**
     * Reads the <code>Export-Package</code> (or <code>Provide-Package</code>)
     * header from <code>manifest</code>.
     *
     * @param attributes
     *     the {@link java.util.jar.Attributes Attributes} loaded from the
     *     <code>MANIFEST.MF</code> file.
     * @throws WrongManifestHeaderFormatException
     *     if the header is in incorrect format.
     * @return
     *     the map of exported packages by their names or <code>null</code> if 
     *     the header is not available.
     */
    public static Map<String, ExportedPackage> readExportedPackage(final Attributes attributes) 
    	throws WrongManifestHeaderFormatException {
    	
    	// Export-Package is checked first, and Provide-Package is read only when Export-Package is
    	// absent.
    	String headerValue = attributes.getValue(BUNDLE_EXPORT_PACKAGE);
    	
    	if (headerValue == null) {
    		
    		LOG.debug("Header " + BUNDLE_EXPORT_PACKAGE + " not found, " +
            		"looking for " + BUNDLE_PROVIDE_PACKAGE);
    		
    		headerValue = attributes.getValue(BUNDLE_PROVIDE_PACKAGE);
    		
    		if (headerValue == null) {
	            LOG.debug("Header " + BUNDLE_EXPORT_PACKAGE + " not found");    		  
	            return (null);
    		}
    		
    	} else {
    		
    		// Both header names may carry the export list, but at most one of them may be present.
    		// Having both is a format error instead of one silently overriding the other.
    		if (attributes.getValue(BUNDLE_PROVIDE_PACKAGE) != null) {
    			LOG.debug("Manifest cannot contain both Export-Package " +
    					"and Provide-Package headers at the same time");
    			throw new WrongManifestHeaderFormatException();
    		}
    	}
        
        final Map<String, ExportedPackage> packageNameToPackage = 
        		new HashMap<String, ExportedPackage>();
        final HeaderClause clauses[] = BundleManifestHeaderParser.parse(headerValue);        
        
        for (final HeaderClause clause : clauses) {
        	
            Version version = null;
            String includes[] = null;
            String excludes[] = null;
            
            final ClauseParameter parameters[] = clause.getParameters();
            
            for (final ClauseParameter parameter : parameters) {
            	
                final String name = parameter.getName();
                
                // In exports, "version" is a single version, not a range, because it is parsed
                // with VersionFactory rather than VersionRangeFactory.
                if (EXPORT_PACKAGE_VERSION.equals(name)) {
                    if (version != null) {
                        LOG.debug("Header " + BUNDLE_EXPORT_PACKAGE + " contains more than one " +
                                EXPORT_PACKAGE_VERSION + " parameter in clause: <" +
                                clause + ">");
                        throw new WrongManifestHeaderFormatException();
                    }
                    
                    try {
                        version = VersionFactory.newInstance(parameter.getValue());
                        LOG.debug("Found version parameter: <" + version + ">");
                        
                    } catch (UnrecognizedVersionException uve) {
                        LOG.debug("Header " + BUNDLE_EXPORT_PACKAGE + " contains incorrent " +
                        		EXPORT_PACKAGE_VERSION + " parameter <" + parameter +
                                "> in clause: <" + clause + ">");
                        throw new WrongManifestHeaderFormatException();
                    }
                    
                } else if (EXPORT_PACKAGE_EXCLUDE.equals(name)) {
                	
                    // Each of "exclude" and "include" may appear once per clause, and a repeat is
                    // a format error.
                    if (excludes != null) {
                        LOG.debug("Header " + BUNDLE_EXPORT_PACKAGE + " contains more than one " + 
                                EXPORT_PACKAGE_EXCLUDE + " parameter in clause: <" +
                                clause + ">");
                        throw new WrongManifestHeaderFormatException();
                    }
                    
                    final String exclude = parameter.getValue();
                    LOG.debug("Found " + EXPORT_PACKAGE_EXCLUDE + " parameter: <" + exclude +
                            ">");                    
                    // Splitting on "," with String.split drops trailing empty entries. For
                    // example, "a,b," yields two filters.
                    excludes = exclude.split(EXPORT_PACKAGE_IE_SEPARATOR);
                    
                } else if (EXPORT_PACKAGE_INCLUDE.equals(name)) {
                	
                    if (includes != null) {
                        LOG.debug("Header " + BUNDLE_EXPORT_PACKAGE + " contains more than one " + 
                                EXPORT_PACKAGE_INCLUDE + " parameter in clause: <" +
                                clause + ">");
                        throw new WrongManifestHeaderFormatException();
                    }
                    
                    final String include = parameter.getValue();
                    LOG.debug("Found " + EXPORT_PACKAGE_INCLUDE + " parameter: <" + include +
                            ">");                    
                    includes = include.split(EXPORT_PACKAGE_IE_SEPARATOR);
                    
                } else {
                    LOG.debug("Skipping unrecognized parameter: <" + parameter.getName() + ">");
                }
            }
            
            final String packagesNames[] = clause.getPaths();
            
            for (final String packageName : packagesNames) {
            	
                // Package names must be unique across the whole header, not just within one
                // clause. A repeat anywhere fails the entire read.
                if (packageNameToPackage.containsKey(packageName)) {
                    LOG.debug("Header " + BUNDLE_EXPORT_PACKAGE + " contains more than one path: <" +
                                packageName + "> in clause: <" + clause + ">");
                    throw new WrongManifestHeaderFormatException();
                    
                } else {                
                	/*
                	 * The following values are nullable: version, includes, excludes.
                	 */
	                final Pattern[] includePatterns = FilterPatternsParser.getREPatterns(includes);
	                final Pattern[] excludePatterns = FilterPatternsParser.getREPatterns(excludes);

	                final ExportedPackage exportedPackage = new ExportedPackage(
	                        packageName, version, includePatterns, excludePatterns);
	                
	                // Put is safe from overwriting because the containsKey check above already
	                // rejected duplicates.
	                packageNameToPackage.put(packageName, exportedPackage);
	                
	                LOG.debug("Added exported package: " + exportedPackage);
                }
            }
        }
        
        // A header that parses to no clauses yields null, the same result as an absent header,
        // never an empty map.
        if (packageNameToPackage.size() == 0) {
            return (null);
        }
        
        return (packageNameToPackage);
    }
}
