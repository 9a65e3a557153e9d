/*
 * Holds the state the parser actions share while Citrix data is parsed: the current farm, zone,
 * server, application and license pool, plus string-keyed maps of name lists and name-to-object
 * lookups. Actions receive it in parse, so a value one action stores through a setter can be read
 * by later actions through the matching getter. Only the apps-to-group map exists from
 * construction; every other field stays null until its setter runs, so a reader must run after
 * whichever action fills that field.
 */
package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixGroup;
import com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;
import com.seldelor.platform.model.topology.app.citrix.CitrixUser;
import com.seldelor.platform.model.topology.app.citrix.CitrixZone;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p/>
 * This class is the context of all the parser actions
 */
public class CitrixActionContext {

    /**
     * Each setter overwrites the previous object, so these fields hold only the most recently
     * stored item of each kind, not a collection.
     */
    private CitrixApplication application_;
    private CitrixFarm farm_;
    private CitrixLicensePool licensePool_;
    private CitrixServer server_;
    private CitrixZone zone_;
    /**
     * Each String key maps to an ArrayList of String names; this class only stores the reference,
     * so entries and lists are added by whoever holds the map.
     */
    private HashMap<String, ArrayList<String>> appsToGroupMap_;
    private HashMap<String, ArrayList<String>> appsToUserMap_;
    private HashMap<String, ArrayList<String>> groupToUsersMap_;
    /**
     * These lookups from a name to its model object stay null until set through their setters.
     */
    private HashMap<String, CitrixApplication> appNameToAppMap_;
    private HashMap<String, CitrixGroup> groupNameToGroupMap_;
    private HashMap<String, CitrixUser> userNameToUserMap_;

    public CitrixActionContext() {
        // Only this map is created here, so getAppsToGroupMap_ returns an empty map rather than
        // null before any setter call.
        appsToGroupMap_ = new HashMap<String, ArrayList<String>>();

    }

    /**
     * @return the application_
     */
    public CitrixApplication getApplication() {
        return application_;
    }

    public HashMap<String, CitrixApplication> getAppNameToAppMap_() {
        // Returns the stored map itself, not a copy, so changes the caller makes are seen by every
        // later reader of the context; the other map getters behave the same way.
        return appNameToAppMap_;
    }

    public void setAppNameToAppMap_(HashMap<String, CitrixApplication> appNameToAppMap_) {
        this.appNameToAppMap_ = appNameToAppMap_;
    }

    public HashMap<String, CitrixGroup> getGroupNameToGroupMap_() {
        return groupNameToGroupMap_;
    }

    public void setGroupNameToGroupMap_(HashMap<String, CitrixGroup> groupNameToGroupMap_) {
        this.groupNameToGroupMap_ = groupNameToGroupMap_;
    }

    public HashMap<String, CitrixUser> getUserNameToUserMap_() {
        return userNameToUserMap_;
    }

    public void setUserNameToUserMap_(HashMap<String, CitrixUser> userNameToUserMap_) {
        this.userNameToUserMap_ = userNameToUserMap_;
    }

    public HashMap<String, ArrayList<String>> getAppsToUserMap_() {
        return appsToUserMap_;
    }

    public void setAppsToUserMap_(HashMap<String, ArrayList<String>> appsToUserMap_) {
        this.appsToUserMap_ = appsToUserMap_;
    }

    public HashMap<String, ArrayList<String>> getAppsToGroupMap_() {
        return appsToGroupMap_;
    }

    public void setAppsToGroupMap_(HashMap<String, ArrayList<String>> appsToGroupMap_) {
        this.appsToGroupMap_ = appsToGroupMap_;
    }

    public HashMap<String, ArrayList<String>> getGroupToUsersMap_() {
        return groupToUsersMap_;
    }

    public void setGroupToUsersMap_(HashMap<String, ArrayList<String>> groupToUsersMap_) {
        this.groupToUsersMap_ = groupToUsersMap_;
    }

    /**
     * @param application the application_ to set
     */
    public void setApplication(CitrixApplication application) {
        this.application_ = application;
    }

    /**
     * @return the farm_
     */
    public CitrixFarm getFarm() {
        return farm_;
    }

    /**
     * @param farm the farm_ to set
     */
    public void setFarm(CitrixFarm farm) {
        this.farm_ = farm;
    }

    /**
     * @return the licensePool_
     */
    public CitrixLicensePool getLicensePool() {
        return licensePool_;
    }

    /**
     * @param licensePool the licensePool_ to set
     */
    public void setLicensePool(CitrixLicensePool licensePool) {
        this.licensePool_ = licensePool;
    }

    /**
     * @return the server_
     */
    public CitrixServer getServer() {
        return server_;
    }

    /**
     * @param server the server_ to set
     */
    public void setServer(CitrixServer server) {
        this.server_ = server;
    }

    /**
     * @return the zone_
     */
    public CitrixZone getZone() {
        return zone_;
    }

    /**
     * @param zone the zone_ to set
     */
    public void setZone(CitrixZone zone) {
        this.zone_ = zone;
    }
}
