/*
 * Carries the inputs of a profile call to ProfileProxyCommand: one sensor configuration or an
 * array of them, one wrapped profile or an array of them, a name, properties and scope
 * restrictions. Each single field and its array counterpart are independent, so setting one
 * neither fills nor clears the other. All accessors store and return references with no checks or
 * copies.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.discover.profile.ProfileWrapper;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.profile.Property;
import com.seldelor.platform.model.discovery.profile.ScopeRestriction;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request about discovery profiles and sensor configurations: read, store, edit and delete them.
 */
public class ProfileRequest extends Request {

    /**
     * The single counterpart of sensorConfigurations_; both can be set at once, and nothing here
     * reconciles them.
     */
    private SensorConfiguration sensorConfiguration_;
    private String name_;
    /**
     * The array counterpart of wrappedProfile_, held by reference like every array field in this
     * class.
     */
    private ProfileWrapper[] multipleWrappedProfiles_;
    private ProfileWrapper wrappedProfile_;
    /**
     * Property and ScopeRestriction come from the discovery profile model; this class only holds
     * the arrays.
     */
    private Property[] properties_;
    private SensorConfiguration[] sensorConfigurations_;
    private ScopeRestriction[] scopeRestrictions_;

    public ProfileRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.ProfileProxyCommand", operationName);
    }

    public SensorConfiguration getSensorConfiguration() {
        return sensorConfiguration_;
    }

    public void setSensorConfiguration(SensorConfiguration sensorConfiguration) {
        sensorConfiguration_ = sensorConfiguration;
    }

    public String getName() {
        return name_;
    }

    public void setName(String name) {
        name_ = name;
    }

    public ProfileWrapper[] getMultipleWrappedProfiles() {
        return multipleWrappedProfiles_;
    }

    public void setMultipleWrappedProfiles(ProfileWrapper[] multipleWrappedProfiles) {
        multipleWrappedProfiles_ = multipleWrappedProfiles;
    }

    public ProfileWrapper getWrappedProfile() {
        return wrappedProfile_;
    }

    public void setWrappedProfile(ProfileWrapper wrappedProfile) {
        wrappedProfile_ = wrappedProfile;
    }

    public Property[] getProperties() {
        return properties_;
    }

    public void setProperties(Property[] properties) {
        properties_ = properties;
    }

    public SensorConfiguration[] getSensorConfigurations() {
        return sensorConfigurations_;
    }

    public void setSensorConfigurations(SensorConfiguration[] sensorConfigurations) {
        sensorConfigurations_ = sensorConfigurations;
    }

    public ScopeRestriction[] getScopeRestrictions() {
        return scopeRestrictions_;
    }

    public void setScopeRestrictions(ScopeRestriction[] scopeRestrictions) {
        scopeRestrictions_ = scopeRestrictions;
    }
}
