package com.seldelor.discover.profile;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.security.auth.GenericAuth;

import java.io.Serializable;

/** 
 * This class is used to wrap DiscoveryProfiles with their access lists, thereby providing a simple way for clients to 
 * retrieve this Object and all of its components in a single transaction.
 */

public class ProfileWrapper implements Serializable {

    /**
     * Fixed so that instances serialized by one side of a remote call can be read by the other as
     * long as the fields stay compatible.
     */
    private static final long serialVersionUID = -8194567675094614195L;

    /**
     * The actual {@link DiscoveryProfile DiscoveryProfile} this object represents.
     */
    private DiscoveryProfile profile = null;

    /**
     * An array of {@link GenericAuth ACLs} representing the access {@link com.seldelor.platform.model.discovery.profile.DiscoveryAccessEntry entries} for
     * the {@link DiscoveryProfile DiscoveryProfile} this object represents.
     */
    private GenericAuth[] accessList = null;

	private static final Logger LOG = LogFactory.getLogger(ProfileWrapper.class);
    
    /**
     * Create a {@link ProfileWrapper ProfileWrapper} using the information in the properties.
     * The access list of the given profile itself is cleared.
     *@param discprof A filled in DiscoveryProfile.
     *@param auths An array of GenericAuth security entries corresponding to the
     * access list for the DiscoveryProfile
     */
    public static ProfileWrapper createWrappedProfile(DiscoveryProfile discprof, GenericAuth[] auths)  {
        // A null profile gives a null wrapper rather than an exception, so callers must check the
        // result.
        if (discprof == null) {
			LOG.debug("DiscoveryProfile is null");
            return null;
        }
        ProfileWrapper wrapper = new ProfileWrapper();
        // This changes the caller's profile: its own access list is cleared, and the ACLs travel
        // only in the wrapper's accessList.
        discprof.setAccessList(null);
        wrapper.profile = discprof;
        wrapper.accessList = auths;

		LOG.debug("Returning wrapper: " + wrapper);
        return wrapper;
    } /* createWrappedProfile () */


    /**
     * Return the {@link DiscoveryAccessEntry security entries} contained in the accessList of the wrapped profile
     *@return An array of GenericAuth objects representing the access list of the wrapped DiscoverProfile
     */
    public GenericAuth[] getAccessList() {
        return accessList;
    } /* getAccessList() */

    /**
     * Return the {@link DiscoveryProfile DiscoveryProfile} contained in this wrapper.
     * @return The DiscoveryProfile contained in this wrapper.
     */
    public DiscoveryProfile getProfile() {
        return profile;
    } /* getProfile() */

    /**
     * Associate the GenericAuth security entries in for the accessList of the profile.
     * @param auths An array of GenericAuth objects.
     */
    public void setAccessList(GenericAuth[] auths) {
        // Stores the array reference as given, so later changes to the caller's array show through
        // this wrapper.
        accessList = auths;
    } /* setAccessList() */

} // End ProfileWrapper.java
