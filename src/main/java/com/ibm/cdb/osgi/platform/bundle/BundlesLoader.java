package com.ibm.cdb.osgi.platform.bundle;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.osgi.platform.Bundle;
import com.ibm.cdb.osgi.platform.OSGiException;
import com.ibm.cdb.osgi.platform.messages.BundlePlatformLocalizedMessages;
import com.ibm.cdb.osgi.platform.version.VersionRange;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * reads the contents of the bundles home directory and initialize
 * bundles that it finds there
 */
public class BundlesLoader {

    /**
     * COPYRIGHT string
     */
    private static final String COPYRIGHT = "\n\nLicensed Materials - "
            + "Property of Acme\nCopyright Acme 2006, 2007. "
            + "All Rights Reserved.\nUS Government Users Restricted "
            + "Rights - Use duplication or\ndisclosure restricted by "
            + "GSA ADP Schedule Contract with Acme.\n\n";

    /** initialize logger */
    private static final Logger LOG = 
        LogFactory.getLogger(BundlesLoader.class);
    
    private static final Pattern BUNDLE_NAME_PATTERN = 
            Pattern.compile("\\w+(?:\\.\\w+)*_\\d+\\.\\d+\\.\\d+(\\.[\\w\\-\\s]+)?");

    private static final String BOOT_DELEGATION_SPLITTER = ",";

    private static final String BOOT_DELEGATION_PROPERTY = 
            "org.osgi.framework.bootdelegation";

    /** bundles directory */
    private File homeDir = null;
    
    private static Pattern[] bootLoadingDelegation = null;

    /** collection of all loaded bundles */
    private BundlesCollection allBundles = new BundlesCollection();

    /** bundles that failed to be wired correctly */
    private List<BundleImpl> failedBundles = new ArrayList<BundleImpl>();

    /**
     * main constructor of the class
     * @param home the place from where bundles should be loaded
     * @throws OSGiException this exception may be thrown if problem occurs
     *           while loading the bundles
     */
    public BundlesLoader(String home) throws OSGiException {
        this();
        if (home != null) {
            setupHome(home);
            loadManifests();
            wireBundles();
        } else {
            throw new UnknownHomeDirectoryException();
        }

    }

    /**
     * creates an instance with boot delegation prepared but without any
     * bundles loaded
     */
    public BundlesLoader() {
        prepareBootDelegation();
    }
    
    /**
     * retrieves currently loaded bundles
     * 
     * @return array of loaded bundles
     */
    public BundleImpl[] getBundles() {
        if (homeDir == null) {
            return new BundleImpl[0];
        } else {
            return allBundles.toArray();
        }
    }

    /**
     * retrieves bundles that couldn't be correctly wired
     * @return array of failed bundles
     */
    public BundleImpl[] getFailedBundles() {
        return failedBundles.toArray(new BundleImpl[0]);
    }

    private void prepareBootDelegation() {
        //parse into comma separated values
        LOG.debug("Reading boot delegation filters property " 
                + BOOT_DELEGATION_PROPERTY);
        String bootDelegation = Props.getStringProperty(BOOT_DELEGATION_PROPERTY);
        
        if(bootDelegation != null) {
            LOG.debug("Compiling boot delegation filters");
            String[] filters = bootDelegation.split(BOOT_DELEGATION_SPLITTER);
            bootLoadingDelegation = FilterPatternsParser.getREPatterns(filters);
            LOG.debug("Compiling of boot delegation filters completed\n");

        } else {
            LOG.debug("No boot delegation filters found\n");
        }
    }

    /**
     * setup <code>homeDir</code> directory from which bundles will be loaded
     *
     * @param home bundles directory String
     * @throws UnknownHomeDirectoryException the exception is thrown when
     *                                       <code>homeDir</code> cannot be
     *                                       correctly obtained
     */
    private void setupHome(String home) throws UnknownHomeDirectoryException {
        homeDir = new File(home);
        if (homeDir.exists() && homeDir.isDirectory()) {
            LOG.debug("Bundles home set to: <" 
                    + homeDir.getAbsolutePath() + ">\n");
        } else {
            LOG.error(BundlePlatformLocalizedMessages.getFormattedString
                      ("BundlesLoader.E.0", new Object[]{home}));
            throw new UnknownHomeDirectoryException();
        }
    }

    /**
     * Loads manifests from all bundles and adds them to the inner collection
     * of loaded bundles
     */
    private void loadManifests() {
        Map<String, File> fileNameToFile = prereadBundleNames();
        for(File file : fileNameToFile.values()) {
            String fileName = file.getName();
            try {
            	LOG.info(BundlePlatformLocalizedMessages.getFormattedString
            			("BundlesLoader.I.1", new Object[]{fileName}));
                BundleImpl bundle = BundleImpl.newInstance(file, 
                                                           bootLoadingDelegation);
                allBundles.addBundle(bundle);
                LOG.debug("Bundle: " + fileName + " loaded\n");
            } catch (UnrecognizedManifestVersionException umve) {
                LOG.debug("Loading bundle " + file + " failed\n");
            } catch (OSGiException e) {
                Throwable cause = e.getCause();
                if (cause != null && cause instanceof IOException) {
                    LOG.debug("Reading manifest file failed: " + file);
                } else {
                    LOG.error(BundlePlatformLocalizedMessages.getFormattedString
                    		("BundlesLoader.E.2", new Object[]{file}));
                }
            }
        }
        int size = allBundles.size();
        LOG.debug("Loading bundle completed with " + size
                + " bundles loaded\n");
    }

    private Map<String, File> prereadBundleNames() {
        LOG.debug("Pre-reading bundle directories");
        Map<String, File> fileNameToFile = new HashMap<String, File>();
        File[] files = homeDir.listFiles();
        if(files == null) {
            LOG.debug("Unable to list bundles directories");
            return fileNameToFile;
        }
        for(File file : files) {
            String fileName = file.getName();
            LOG.debug("Checking file: <" + file.getName() + ">");
            if(!file.isDirectory()) {
                LOG.debug("File: " + "<" + fileName + ">" + 
                        " is not a directory. Skipping it.");
            } else {
                Matcher matcher = BUNDLE_NAME_PATTERN.matcher(fileName);
                if(matcher.matches()) {
                    String lowerFileName = fileName.toLowerCase();
                    LOG.debug("Correct bundle directory found: " 
                            + lowerFileName);
                    if(!fileNameToFile.containsKey(lowerFileName)) {
                        fileNameToFile.put(lowerFileName, file);
                    } else {
                        LOG.debug("Duplicated (case insensitive) " 
                                + "bundle directory: " + "<" + fileName + ">. "
                                + "Skipping it.");
                    }
                } else {
                    LOG.debug("Directory: " + "<" + fileName + ">" 
                            + " is not following bundle naming format: "
                            + "packageName_x.y.z." 
                            + "[qualifier]. Skipping it.");
                }
            }
        }

        int size = fileNameToFile.size();
        LOG.debug("Pre-read of bundles directories completed with: " 
                + size + " directories found\n");
        return fileNameToFile;
    }

    /**
     * This method wires bundles to each other
     */
    private void wireBundles() {
        LOG.debug("Wiring bundles");
        // iterate over the loaded bundles
        boolean foundFailedBundle;
        do {
            foundFailedBundle = false;

            Iterator<BundleImpl> iterator = allBundles.iterator();
            while (iterator.hasNext()) {
                BundleImpl bundleToWire = iterator.next();
                if (!wireBundle(bundleToWire)) {
                    failedBundles.add(bundleToWire);
                    iterator.remove();
                    foundFailedBundle = true;
                }
            }
        } while (foundFailedBundle);
        
        int wiredNum = allBundles.size();
        int failedNum = failedBundles.size();

        LOG.debug("Wiring bundles completed\n"
                       + "Correctly wired: " 
                       + wiredNum + "\n"
                       + "Failed: " 
                       + failedNum);
    }

    /**
     * wires current bundle
     *
     * @param bundle the bundle that will be wired
     * @return true when wiring was correct
     */
    private boolean wireBundle(BundleImpl bundle) {
    	LOG.info(BundlePlatformLocalizedMessages.getFormattedString
    			("BundlesLoader.I.3", new Object[]{bundle}));
        // read required packages
        RequiredBundle[] reqBundles = bundle.getRequiredBundles();

        // iterate over packages,
        // check hosting bundles and return success or failure
        for (RequiredBundle reqBundle : reqBundles) {
            String reqName = reqBundle.getBundleName();
            VersionRange reqRange = reqBundle.getVersionRange();

            LOG.debug("Looking for required bundle: " + reqBundle);

            BundleImpl bundleToWire = allBundles
                    .getBestMatching(reqName, reqRange);

            if (bundleToWire == null) {
            	LOG.error(BundlePlatformLocalizedMessages.getFormattedString
            			("BundlesLoader.E.5", new Object[]{reqName, reqRange.toString()}));
                return false;
            } else {
                LOG.debug("Wired with bundle: " 
                     + bundleToWire);
            }

            bundle.addWiredBundle(bundleToWire);
        }
    	LOG.info(BundlePlatformLocalizedMessages.getFormattedString
    			("BundlesLoader.I.4", new Object[]{bundle}));
        return true;
    }

    /**
     * loads a single bundle from the given directory
     * 
     * @param bundleDir directory of the bundle
     * @return the loaded bundle
     * @throws OSGiException when the directory is missing or the bundle
     * cannot be loaded
     */
    public Bundle loadSingleBundle(File bundleDir) throws OSGiException {
    	LOG.info(BundlePlatformLocalizedMessages.getFormattedString
    			("BundlesLoader.I.6", new Object[]{bundleDir}));
        if(bundleDir == null) {
            throw new UnknownHomeDirectoryException();
        } else if (!bundleDir.exists() || !bundleDir.isDirectory()){
            throw new UnknownHomeDirectoryException();
        }
        return BundleImpl.newInstance(bundleDir, bootLoadingDelegation);
    }

    /**
     * Retrieves shallow wiring of given bundle
     * 
     * @param bundle bundle to retrieve shallow wiring for
     * @return bundles that given bundle is wired to i.e. needs for its 
     * operation
     * @throws OSGiException when some error occurs while resolving shallow
     * wiring
     */
    public List<Bundle> getWiredBundles(Bundle bundle) throws OSGiException {
        LOG.debug("Getting wired bundles for: " + bundle);
        if(bundle == null || 
                !BundleImpl.class.isAssignableFrom(bundle.getClass())) {
            throw new InvalidBundleException();
        }
        List<Bundle> bundles = null;
        bundles = ((BundleImpl)bundle).getShallowWiring();
        // prepare bundles return list
        if(bundles == null) {
            bundles = new ArrayList<Bundle>();
        }
        return bundles;
    }

    /**
     * wires bundle to other
     * 
     * @param bundle bundle to wire to
     * @param wiredBundle bundle that will be mounted to the first bundle
     * @throws OSGiException when wiring fails
     */
    public void wireBundles(Bundle bundle, Bundle wiredBundle) 
    throws OSGiException {
        if(bundle == null || wiredBundle == null) {
            throw new BundleRewiringException();
        } else if(!BundleImpl.class.isAssignableFrom(bundle.getClass())) {
            throw new InvalidBundleException();
        } else if(!BundleImpl.class.isAssignableFrom(wiredBundle.getClass())) {
            throw new InvalidBundleException();
        }
        ((BundleImpl)bundle).addWiredBundle((BundleImpl)wiredBundle);
    }

    /**
     * returns light copy of the BundleImpl. Light copy doesn't contain 
     * information about wiring
     * 
     * @param bundle the bundle that light copy will be created for
     * @return light copy of the bundle
     * @throws OSGiException when impossible to create light copy
     */
    public Bundle getLightCopy(Bundle bundle) throws OSGiException {
        if(bundle == null) {
            throw new InvalidBundleException();
        } else if(!BundleImpl.class.isAssignableFrom(bundle.getClass())) {
            throw new InvalidBundleException();
        }
        return ((BundleImpl)bundle).getLightCopy();
    }

    public String getSerializerId(byte[] serialized) 
        throws ClassNotFoundException, IOException {
        ByteArrayInputStream bais = null;
        ObjectInputStream ois = null;

        LOG.debug("Trying to read id.");

        try {
            bais = new ByteArrayInputStream(serialized);
            ois = new ObjectInputStream(bais);
            
            Object serializerIdObject = ois.readObject();
            LOG.debug("Got object:" + serializerIdObject);
            if(!(serializerIdObject instanceof BundleImpl.BundleId)) {
                throw new ClassNotFoundException();
            }
            
            String serializerId 
                = ((BundleImpl.BundleId)serializerIdObject).getId();
            LOG.debug("Read id: " + serializerId);
            
            return serializerId;
        } finally {
            try {
                if (ois != null) {
                    ois.close();
                }
                if (bais != null) {
                    bais.close();
                }
            } catch (IOException ioe) {
                // ignore
            }
        }

    }
}
