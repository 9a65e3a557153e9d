/*
 * Serves discovery profiles and sensor configurations by delegating every read, write and delete
 * to the default topology manager, which the private helpers look up per call; they pass a
 * RemoteException through and wrap any other failure in one. On registration it also stores each
 * shipped profile missing by name, assembling its sensors from the default configurations of the
 * sensor plugins. Profile wrappers it builds carry a null access list, and wrapped sensor
 * configurations all get the same false flag. Job-to-profile links live only in an in-memory map
 * guarded by the instance's monitor.
 */
package com.seldelor.discover.profile;

import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.seldelor.platform.configuration.SensorConfigurationDefaultsManager;
import com.seldelor.platform.configuration.messages.PlatformConfigurationLocalizedMessages;
import com.seldelor.platform.jini.ActivatableService;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.profile.Property;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.osgi.platform.sensor.SensorPlugin;
import com.ibm.cdb.osgi.platform.sensor.SensorPluginPlatform;

import java.io.FileInputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

/**
 * The profile manager service: the discovery profiles and sensor configurations, kept as model
 * objects by the topology manager (a profile's wrapper carries no access list of its own). The
 * server creates and registers it at start (ServiceDeploymentMapping "ProfileManager").
 */
public class ProfileManagerService extends ActivatableService implements ProfileManagerInterface {

    private static final Logger LOG = LogFactory.getLogger(ProfileManagerService.class);

    /** the profiles a server ships with: the name and the key of the text that describes it */
    private static final String[][] SHIPPED_PROFILES = { { "Level 1 Discovery", "DiscoveryProfile.level1" },
            { "Level 2 Discovery", "DiscoveryProfile.level2" }, { "Level 3 Discovery", "DiscoveryProfile.level3" },
            { "Utilization Discovery", "DiscoveryProfile.utilization" } };

    /** the profiles of the running discovery jobs, by job key */
    private final Map<Long, DiscoveryProfile> jobProfiles = new HashMap<Long, DiscoveryProfile>();

    public ProfileManagerService() throws RemoteException {
        super(ProfileManagerInterface.class);
    }

    protected String getName() {
        return "ProfileManager";
    }

    protected String getDescription() {
        return "Profile manager: the discovery profiles and sensor configurations";
    }

    /** Registers the service, then stores the shipped profiles the server does not hold yet. */
    public synchronized void register() throws IOException {
        super.register();
        // A failure storing the shipped profiles is logged rather than thrown, so registration
        // itself still succeeds; the error line holds only the exception text and the stack goes
        // to the debug log.
        try {
            storeShippedProfiles();
        } catch (Exception e) {
            LOG.error("Unable to store the shipped discovery profiles: " + e);
            LOG.debug(e);
        }
    }

    /**
     * Stores each shipped profile the server does not hold, described by its text, with the
     * default configuration of each sensor of the home whose descriptor names the profile
     * (defaultProfiles).
     */
    void storeShippedProfiles() throws Exception {
        // The plugin list is read once and reused for every shipped profile.
        SensorPlugin[] plugins = SensorPluginPlatform.getSensorPlugins();
        for (String[] shipped : SHIPPED_PROFILES) {
            // A profile already stored under that name is left as it is, so a restart neither
            // duplicates nor overwrites it.
            if (getProfile(shipped[0]) != null) {
                continue;
            }
            List<SensorConfiguration> configs = new ArrayList<SensorConfiguration>();
            for (SensorPlugin plugin : plugins) {
                // A plugin contributes only when its default profile names contain this exact name
                // and it has a default configuration; a plugin naming just "Level 2 Discovery"
                // adds its configuration to that one profile.
                if (Arrays.asList(plugin.getDefaultProfilesNames()).contains(shipped[0])
                        && plugin.getDefaultConfiguration() != null) {
                    configs.add(plugin.getDefaultConfiguration());
                }
            }
            DiscoveryProfile profile = (DiscoveryProfile) ModelFactory.newInstance(DiscoveryProfile.class);
            profile.setName(shipped[0]);
            // The description is the UI text for the key in the server's default locale at the
            // moment of storing, not the locale of any client.
            profile.setDescription(PlatformConfigurationLocalizedMessages.getUIString(shipped[1], Locale.getDefault()));
            // The default flag marks the profiles this method creates, as opposed to ones users
            // save.
            profile.setIsDefault(true);
            profile.setSensorConfigurations(configs.toArray(new SensorConfiguration[configs.size()]));
            // Each profile is stored on its own, so a failure part way leaves the earlier ones
            // stored; the next registration retries only the names still missing.
            store(profile);
            LOG.info("Stored the profile " + shipped[0] + " with " + configs.size() + " sensors");
        }
    }

    /**
     * The topology manager is fetched from the default factory on every call rather than cached.
     */
    private static TopologyManager topology() throws RemoteException {
        try {
            return TopologyManagerFactory.getDefaultFactory().getTopologyManager();
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("No topology manager", e);
        }
    }

    private static <T> List<T> all(Class<T> modelClass) throws RemoteException {
        try {
            List<T> all = topology().getAllObjects(modelClass, false, (String[]) null, null);
            // A null answer becomes an empty list, so callers can iterate the result without a
            // null check.
            return all == null ? new ArrayList<T>() : all;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Unable to read the stored " + modelClass.getSimpleName() + " objects", e);
        }
    }

    private static ModelObject byGuid(Guid key) throws RemoteException {
        try {
            // One key is asked for; a null or empty answer yields null, which getProfile(Guid) and
            // getSensorConfiguration return for an unknown key, while an object of another type
            // fails at their cast.
            ModelObject[] found = topology().getObjectsByGuids(new Guid[] { key }, (String[]) null, null);
            return found == null || found.length == 0 ? null : found[0];
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Unable to read " + key, e);
        }
    }

    private static Guid store(ModelObject mo) throws RemoteException {
        try {
            return topology().persistObject(mo);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Unable to store " + mo, e);
        }
    }

    private static void remove(ModelObject mo) throws RemoteException {
        try {
            topology().removeObject(mo, false);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Unable to delete " + mo, e);
        }
    }

    /**
     * Profiles without a name give null, whether hasName is false or the attribute throws
     * AttributeNotSetException.
     */
    private static String name(DiscoveryProfile profile) {
        try {
            return profile.hasName() ? profile.getName() : null;
        } catch (AttributeNotSetException e) {
            return null;
        }
    }

    public DiscoveryProfile getProfile(String profileName) throws RemoteException {
        // A linear scan of all stored profiles: the first one whose name matches wins, and
        // profiles without a name never match because equals is called on the given name, which
        // therefore must not be null.
        for (DiscoveryProfile profile : all(DiscoveryProfile.class)) {
            if (profileName.equals(name(profile))) {
                return profile;
            }
        }
        return null;
    }

    public DiscoveryProfile getProfile(Guid key) throws RemoteException {
        return (DiscoveryProfile) byGuid(key);
    }

    public void deleteProfile(ProfileWrapper profileWithAuthInfo) throws RemoteException {
        // Only the profile inside the wrapper is used.
        remove(profileWithAuthInfo.getProfile());
    }

    public void editProfile(ProfileWrapper[] profilesToBeEdited) throws RemoteException {
        // Saves the wrappers in order; a failure stops the loop, and the wrappers before it stay
        // saved.
        for (ProfileWrapper wrapper : profilesToBeEdited) {
            saveProfile(wrapper);
        }
    }

    public Collection<String> getAllProfileNames() throws RemoteException {
        List<String> names = new ArrayList<String>();
        for (DiscoveryProfile profile : all(DiscoveryProfile.class)) {
            // Unnamed profiles are left out; duplicate names are kept.
            if (name(profile) != null) {
                names.add(name(profile));
            }
        }
        return names;
    }

    public SensorConfiguration getSensorConfiguration(Guid key) throws RemoteException {
        return (SensorConfiguration) byGuid(key);
    }

    public void deleteSensorConfiguration(SensorConfiguration sensorConfiguration) throws RemoteException {
        remove(sensorConfiguration);
    }

    public Guid persistSensorConfiguration(SensorConfiguration sensorConfiguration) throws RemoteException {
        return store(sensorConfiguration);
    }

    /**
     * @return the stored sensor configurations, and the default configuration of each sensor of
     *         the home (SensorConfigurationDefaultsManager) whose name none of them has
     */
    public Collection<SensorConfiguration> readAllSensorConfigurations() throws RemoteException {
        List<SensorConfiguration> configs = all(SensorConfiguration.class);
        Set<String> names = new HashSet<String>();
        try {
            for (SensorConfiguration config : configs) {
                // An unnamed stored configuration puts null into the set, which no named default
                // matches.
                names.add(config.hasName() ? config.getName() : null);
            }
            for (SensorConfiguration config : SensorConfigurationDefaultsManager.getInstance().getDefaultSensorConfigurations()) {
                // A stored configuration hides the default of the same name: with stored A and
                // defaults A and B, the result is the stored A followed by the default B.
                if (!names.contains(config.getName())) {
                    configs.add(config);
                }
            }
        } catch (Exception e) {
            // Any failure in either loop, including reading a stored configuration's name, is
            // reported as a failure to read the defaults.
            throw new RemoteException("Unable to read the default sensor configurations", e);
        }
        return configs;
    }

    /** @return the settings of the properties file, a Property (name, value) each, by name */
    public Collection loadPropertiesFromFile(String filename) throws RemoteException {
        Properties settings = new Properties();
        try {
            // The stream is closed in the finally block even when load fails; a missing or
            // unreadable file ends as a RemoteException naming the file.
            FileInputStream in = new FileInputStream(filename);
            try {
                settings.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new RemoteException("Unable to read " + filename, e);
        }
        List<Property> properties = new ArrayList<Property>();
        // The TreeSet sorts the names, so the properties come back in alphabetical order;
        // stringPropertyNames includes only entries whose key and value are both strings.
        for (String name : new TreeSet<String>(settings.stringPropertyNames())) {
            Property property = (Property) ModelFactory.newInstance(Property.class);
            property.setName(name);
            property.setValue(settings.getProperty(name));
            properties.add(property);
        }
        return properties;
    }

    /** @return the server's settings ($home/etc/collation.properties), a Property each */
    public Collection loadPropertiesFromFile() throws RemoteException {
        // The path is built from the server home directory.
        return loadPropertiesFromFile(Props.getHome() + "/etc/collation.properties");
    }

    public Collection getAllProfiles() throws RemoteException {
        return all(DiscoveryProfile.class);
    }

    public ProfileWrapper[] getAllProfilesWrapped() throws RemoteException {
        List<ProfileWrapper> wrapped = new ArrayList<ProfileWrapper>();
        for (DiscoveryProfile profile : all(DiscoveryProfile.class)) {
            wrapped.add(wrap(profile));
        }
        return wrapped.toArray(new ProfileWrapper[wrapped.size()]);
    }

    private static ProfileWrapper wrap(DiscoveryProfile profile) {
        // The null second argument means the wrapper carries no access list.
        return ProfileWrapper.createWrappedProfile(profile, null);
    }

    public ProfileWrapper getProfileWrapper(String profileName) throws RemoteException {
        // The lookup result goes to wrap unchanged, including null for an unknown name.
        return wrap(getProfile(profileName));
    }

    public ProfileWrapper getProfileWrapper(Guid profileKey) throws RemoteException {
        return wrap(getProfile(profileKey));
    }

    public Collection<SensorConfigurationWrapper> readAllSensorConfigurationsWrapped() throws RemoteException {
        List<SensorConfigurationWrapper> wrapped = new ArrayList<SensorConfigurationWrapper>();
        for (SensorConfiguration config : readAllSensorConfigurations()) {
            // Every configuration gets the same false flag, so the wrapped list draws no
            // distinction between them.
            wrapped.add(new SensorConfigurationWrapper(config, false));
        }
        return wrapped;
    }

    public Guid saveProfile(ProfileWrapper closedProfileWithAuthInfo) throws RemoteException {
        // The access list in the wrapper is not stored; only the profile is.
        return saveProfile(closedProfileWithAuthInfo.getProfile());
    }

    public Guid saveProfile(DiscoveryProfile profile) throws RemoteException {
        return store(profile);
    }

    public synchronized void registerProfileAccess(long jobKey, DiscoveryProfile profile) throws RemoteException {
        // A second registration under the same job key replaces the earlier profile.
        jobProfiles.put(jobKey, profile);
    }

    public synchronized void unregisterProfileAccess(long jobKey) throws RemoteException {
        // Removing a job key that was never registered does nothing.
        jobProfiles.remove(jobKey);
    }
}
