package com.seldelor.discover.profile;

import com.seldelor.platform.jini.ActivatableServiceInterface;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Interface to allow shared management of DiscoveryProfiles. Methods include all CRUD operations, as well as 
 * for management of SensorConfigurations.
 */
public interface ProfileManagerInterface extends ActivatableServiceInterface
{	

    /**
     * Looks a profile up by its name; getProfile(Guid) looks it up by key instead.
     */
    public DiscoveryProfile getProfile(String profileName) throws RemoteException;

    public DiscoveryProfile getProfile(Guid key) throws RemoteException;

    /**
     * The wrapper carries the profile together with the access list that applies to it.
     */
    public void deleteProfile(ProfileWrapper profileWithAuthInfo) throws RemoteException;


    /**
     * Takes several wrapped profiles at once, each with its own access list.
     */
    public void editProfile(ProfileWrapper[] profilesToBeEdited) throws RemoteException;

    public Collection<String> getAllProfileNames() throws RemoteException;

    public SensorConfiguration getSensorConfiguration(Guid key) throws RemoteException;

    public void deleteSensorConfiguration(SensorConfiguration sensorConfiguration) throws RemoteException;

    public Guid persistSensorConfiguration(SensorConfiguration sensorConfiguration) throws RemoteException;

    /**
     * Unlike readAllSensorConfigurationsWrapped, this form does not say whether each configuration
     * is a delta sensor.
     */
    public Collection readAllSensorConfigurations() throws RemoteException;

    /**
     * The overload without a file name takes no path from the caller.
     */
    public Collection loadPropertiesFromFile(String filename) throws RemoteException;

    public Collection loadPropertiesFromFile() throws RemoteException;
    
    /**
     * Unlike getAllProfilesWrapped, this returns profiles without their access lists.
     */
    public Collection getAllProfiles() throws RemoteException;
    
    /**
     * Return all available DiscoveryProfiles along with the corresponding access lists (the user/groups who can read/write/use the profiles).
     *
     * @return A wrapper array containing all available {@link DiscoveryProfile DiscoveryProfiles}, along with the corresponding
     * {@link GenericAuth ACLs} assigned to them.
     */
    public ProfileWrapper[] getAllProfilesWrapped() throws RemoteException;
    
    /**
     * Return one available DiscoveryProfile along with its access list (the user/groups who can read/write/use the profile).
     *
     * @param profileName The name of the profile to get details for.
     *
     * @return The requested {@link DiscoveryProfile DiscoveryProfile}, along with the corresponding {@link GenericAuth ACLs}
     * assigned to it, returned as a {@link ProfileWrapper ProfileWrapper}.
     */
    public ProfileWrapper getProfileWrapper(String profileName) throws RemoteException;
    
    /**
     * Return one available DiscoveryProfile along with its access list (the user/groups who can read/write/use the profile).
     *
     * @param profileKey The key of the profile to get details for.
     *
     * @return The requested {@link DiscoveryProfile DiscoveryProfile}, along with the corresponding {@link GenericAuth ACLs}
     * assigned to it, returned as a {@link ProfileWrapper ProfileWrapper}.
     */
    public ProfileWrapper getProfileWrapper(Guid profileKey) throws RemoteException;
    
    /**
     * Retrieve a {@link Collection} of all available {@link SensorConfiguration SensorConfigurations}. Returned in a wrapped form, allowing the caller
     * to differentiate between the two different types of SensorConfigurations present (Delta and Non-Delta Discovery Profile agents, respectively).
     * Each item in the returned collection is a {@link SensorConfigurationWrapper SensorConfigurationWrappers}.
     *
     * @return A Collection containing the SensorConfigurationWrappers for all available {@link SensorConfiguration SensorConfigurations} in the EDM
     * domain.
     */
    public Collection<SensorConfigurationWrapper> readAllSensorConfigurationsWrapped() throws RemoteException;
    
    /**
     * Save a DiscoveryProfile and associated access entries in the Discovery Engine.
     *
     * @param closedProfileWithAuthInfo A wrapper object containing the actual {@link DiscoveryProfile DiscoveryProfile} and an array of associated
     * {@link GenericAuth ACLs} to be saved to the profile as well.
     *
     * @return The key of the profile stored on successful completion
     *
     * @throws RemoteException If theres a problem in communication with the Discovery Engine while trying to store the Profile.
     */
    public Guid saveProfile(ProfileWrapper closedProfileWithAuthInfo) throws RemoteException;
    
    /**
     * Save a DiscoveryProfile in the Discovery Engine.
     *
     * @param profile A {@link DiscoveryProfile DiscoveryProfile} to be stored in the Discovery Engine.
     *
     * @return The key of the profile stored on successful completion
     *
     * @throws RemoteException If theres a problem in communication with the Discovery Engine while trying to store the Profile.
     */
    public Guid saveProfile(DiscoveryProfile profile) throws RemoteException;

	/**
	 * Links a profile to a job key; unregisterProfileAccess takes only the key, so each job key is
	 * expected to map to one profile.
	 */
	public void registerProfileAccess(long jobKey, DiscoveryProfile profile) throws RemoteException;
	public void unregisterProfileAccess(long jobKey) throws RemoteException;
}
