/*
 * Carries the outcome of a console login from the client proxy to the console as one serializable
 * object. The constructor fixes the session context and server home, and the other settings are
 * filled through setters. On the console, ConnectionInfo keeps it, reads version and build from it
 * and builds the user preference wrapper from its preference; ServerFacade sends its session
 * context with every request. Before a login, ConnectionInfo hands out new LoginResult(null, null)
 * instead.
 */
package com.seldelor.proxy.clientproxy.common;

import com.seldelor.platform.model.gui.preferences.UserPreference;
import com.seldelor.securitymgr.client.SessionContext;

import java.io.Serializable;

/**
 * What a console learns from its login: its session, the server's home, version and build, the
 * title and vendor it shows, its ports and settings, the user's preferences and the custom images
 * of the server's home.
 */
public class LoginResult implements Serializable {

    /**
     * When both this result and its session context are present, ConnectionInfo takes the user
     * name from here in preference to the name typed at login.
     */
    private SessionContext sessionContext_;
    private String home_;
    private UserPreference userPreference_;
    private String logLevel_;
    private int webPort_;
    private int webSslPort_;
    private int rmiRegistryPort_;
    private String version_;
    private String build_;
    private String configniaTitle_;
    private String vendorName_;
    private boolean showSystemErrors_;
    private boolean shouldSimpleLoggerWriteToStdout_;
    /**
     * Kept as a String, unlike the int ports above, so it is handed on as it came without parsing.
     */
    private String remoteHttpPort_;
    private String[] images_;
    private String[] treeImages_;
    private boolean stateManagerEnabled_;
    private String timeZone_;

    /**
     * Only these two fields are set here; every other field stays null, 0 or false until its
     * setter runs.
     */
    public LoginResult(SessionContext sessionContext, String home) {
        sessionContext_ = sessionContext;
        home_ = home;
    }

    public SessionContext getSessionContext() {
        return sessionContext_;
    }

    public UserPreference getUserPreference() {
        return userPreference_;
    }

    public void setUserPreference(UserPreference userPreference) {
        userPreference_ = userPreference;
    }

    public void setLogLevel(String logLevel) {
        logLevel_ = logLevel;
    }

    public void setWebPort(int webPort) {
        webPort_ = webPort;
    }

    public void setWebSslPort(int webSslPort) {
        webSslPort_ = webSslPort;
    }

    public void setRmiRegistryPort(int rmiRegistryPort) {
        rmiRegistryPort_ = rmiRegistryPort;
    }

    public String getVersion() {
        return version_;
    }

    public void setVersion(String version) {
        version_ = version;
    }

    public String getBuild() {
        return build_;
    }

    public void setBuild(String build) {
        build_ = build;
    }

    public String getConfigniaTitle() {
        return configniaTitle_;
    }

    public void setConfigniaTitle(String configniaTitle) {
        configniaTitle_ = configniaTitle;
    }

    public void setVendorName(String vendorName) {
        vendorName_ = vendorName;
    }

    public void setShowSystemErrors(boolean showSystemErrors) {
        showSystemErrors_ = showSystemErrors;
    }

    public void setShouldSimpleLoggerWriteToStdout(boolean write) {
        shouldSimpleLoggerWriteToStdout_ = write;
    }

    public String getRemoteHttpPort() {
        return remoteHttpPort_;
    }

    public void setRemoteHttpPort(String remoteHttpPort) {
        remoteHttpPort_ = remoteHttpPort;
    }

    public String[] getImages() {
        return images_;
    }

    /**
     * The array is stored as passed, not copied, so later changes the caller makes to it show in
     * this result.
     */
    public void setImages(String[] images) {
        images_ = images;
    }

    public String[] getTreeImages() {
        return treeImages_;
    }

    public void setTreeImages(String[] treeImages) {
        treeImages_ = treeImages;
    }

    public void setStateManagerEnabled(boolean enabled) {
        stateManagerEnabled_ = enabled;
    }

    public void setTimeZone(String timeZone) {
        timeZone_ = timeZone;
    }
}
