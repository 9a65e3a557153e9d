package com.seldelor.proxy.clientproxy.server.action;

import com.ibm.cdb.discover.plugin.SensorPluginPlatform;
import com.ibm.cdb.osgi.platform.sensor.SensorPlugin;
import com.seldelor.discover.profile.ProfileManagerInterface;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.ProfileRequest;

import java.util.ArrayList;

/**
 * Answers a {@link ProfileRequest}: reads, stores, edits and deletes discovery profiles and
 * sensor configurations through the profile manager.
 */
public class ProfileProxyCommand extends BaseProxyCommand {

    private static ProfileManagerInterface profiles(Request request) throws Exception {
        return mediator(request).getProfileManager();
    }

    public Object getAllProfiles(Request request) throws Exception {
        return new ArrayList(profiles(request).getAllProfiles());
    }

    /** @return the names of the profiles (a List of String) */
    public Object getAllProfileNames(Request request) throws Exception {
        return new ArrayList(profiles(request).getAllProfileNames());
    }

    /** @return the profile of the request's name */
    public Object getProfile(Request request) throws Exception {
        return profiles(request).getProfile(((ProfileRequest) request).getName());
    }

    /** @return the profile of the request's name with its access list */
    public Object getProfileWrapper(Request request) throws Exception {
        return profiles(request).getProfileWrapper(((ProfileRequest) request).getName());
    }

    /**
     * Stores the request's profile (with its access list); a new profile takes the properties
     * and scope restrictions the request carries when it has none of its own.
     */
    public Object saveProfile(Request request) throws Exception {
        ProfileRequest r = (ProfileRequest) request;
        DiscoveryProfile profile = r.getWrappedProfile().getProfile();
        if (r.getProperties() != null && !profile.hasProperties()) {
            profile.setProperties(r.getProperties());
        }
        if (r.getSensorConfigurations() != null && !profile.hasSensorConfigurations()) {
            profile.setSensorConfigurations(r.getSensorConfigurations());
        }
        if (r.getScopeRestrictions() != null && !profile.hasScopeRestrictions()) {
            profile.setScopeRestrictions(r.getScopeRestrictions());
        }
        return profiles(r).saveProfile(r.getWrappedProfile());
    }

    /** Stores the request's changed profiles. */
    public Object editProfile(Request request) throws Exception {
        profiles(request).editProfile(((ProfileRequest) request).getMultipleWrappedProfiles());
        return null;
    }

    /** Deletes the request's profile. */
    public Object deleteProfile(Request request) throws Exception {
        profiles(request).deleteProfile(((ProfileRequest) request).getWrappedProfile());
        return null;
    }

    /** Stores the request's sensor configuration. @return it as stored */
    public Object persistSensorConfiguration(Request request) throws Exception {
        Guid guid = profiles(request).persistSensorConfiguration(((ProfileRequest) request).getSensorConfiguration());
        return profiles(request).getSensorConfiguration(guid);
    }

    /** Deletes the request's sensor configuration. */
    public Object deleteSensorConfiguration(Request request) throws Exception {
        profiles(request).deleteSensorConfiguration(((ProfileRequest) request).getSensorConfiguration());
        return null;
    }

    /** @return the sensor configurations with their access lists (a List) */
    public Object readAllSensorConfigurationsWrapped(Request request) throws Exception {
        return new ArrayList(profiles(request).readAllSensorConfigurationsWrapped());
    }

    /** @return the settings of the server's properties file, a Property each (an ArrayList) */
    public Object loadPropertiesFromFile(Request request) throws Exception {
        return new ArrayList(profiles(request).loadPropertiesFromFile());
    }

    /**
     * @return the plugin ids the sensor plugin of the request's sensor configuration depends on
     *         (none for a sensor that is no plugin)
     */
    public Object getSensorDependencies(Request request) throws Exception {
        SensorConfiguration config = ((ProfileRequest) request).getSensorConfiguration();
        ArrayList result = new ArrayList();
        if (config != null && config.hasOSGiPluginId()) {
            Object plugin = SensorPluginPlatform.getPlugin(config.getOSGiPluginId());
            if (plugin instanceof SensorPlugin && ((SensorPlugin) plugin).getDependencies() != null) {
                result.addAll(((SensorPlugin) plugin).getDependencies());
            }
        }
        return result;
    }
}
